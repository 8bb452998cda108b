/*
 * Walks the classify tab. Once its category fragments load, selecting the second category tab
 * shows that category's videos, and switching to the second sub-list reorders them. Paging up
 * reaches an end row, and tapping a row starts playback with a list taken from that sub-list.
 */
package com.dornelor.gopano.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeVideoEntity;

import org.junit.Test;

import java.util.List;

public class ClassifyTabTest extends TabTestBase {

    @Test
    public void categoryTabsListTheirVideosPerSubTabPagedToEnd() throws Exception {
        startMain();
        main.findViewById(R.id.classifyRb).performClick();
        // Fragment index 2 in the main fragment manager is the classify tab; it holds four
        // category fragments once loaded.
        ClassifyFragment classify = (ClassifyFragment) fragments.getFragments().get(2);
        waitFor(() -> classify.fragments.size() == 4);
        settle();
        ((ViewGroup) classify.tabStrip.getChildAt(0)).getChildAt(1).performClick();
        // The tab strip's first child holds the tab views, so clicking its child 1 selects the
        // second category and page 1 of the pager.
        settle();
        assertEquals(1, classify.viewPager.getCurrentItem());
        ClassifyVideoFragment travel = classify.fragments.get(1);
        assertEquals("黄山云海,西湖泛舟,大漠落日,", titles(travel.firstSubFragment.listView));

        travel.getView().findViewById(R.id.seeNewRb).performClick();
        ClassifyVideoSubFragment second = travel.secondSubFragment;
        waitFor(() -> second.items.size() == 3);
        assertEquals("西湖泛舟,黄山云海,大漠落日,", titles(second.listView));
        // Pulling up asks for the next page; the reply adds an end row as the fourth item and
        // leaves page at 1.
        pullUp(second);
        waitFor(() -> second.items.size() == 4);
        assertTrue(second.items.get(3).isEnd());
        assertEquals(1, second.page);

        // Tapping row 1 plays a list of two videos, the first with id 6.
        second.listView.performItemClick(row(second.listView, 1), 1, 0);
        List<?> played = (List<?>) shadowOf(main).getNextStartedActivity().getSerializableExtra("video");
        assertEquals(2, played.size());
        assertEquals(6, ((LikeVideoEntity) played.get(0)).getVideoId());
    }
}
