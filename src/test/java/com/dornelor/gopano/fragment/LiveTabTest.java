/*
 * Tests the live tab against the test server. It checks the list contents, that pull-to-refresh
 * picks up a like saved in the database, that a preview image is cached after a scroll, that a row
 * opens live detail, and that empty pages add a single end row. openLive starts MainActivity and
 * waits for the first page before each test reads items.
 */
package com.dornelor.gopano.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LiveDetailActivity;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.utils.StorageUtils;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class LiveTabTest extends TabTestBase {
    LiveFragment live;

    void openLive() throws Exception {
        startMain();
        // The live tab is fragment index 1.
        live = (LiveFragment) fragments.getFragments().get(1);
        waitFor(() -> live.items.size() > 0);
        settle();
    }

    @Test
    public void liveTabListsRefreshesPreviewsAndOpensDetail() throws Exception {
        openLive();
        assertEquals("春季新品发布会直播,CBA季后赛直播,草莓音乐节回看,跨年晚会回看,", titles(live.listView));
        LikeRecordVideoEntity like = new LikeRecordVideoEntity();
        like.setVideoId(3);
        BaseDb.saveOrUpdate(main, like);
        // Dragging down from y 20 to 320 refreshes; the reload must mark item 2 as liked from the
        // row saved above and keep four items.
        drag(live.refreshLayout, 20, 320);
        waitFor(() -> live.items.get(2).isLike());
        assertEquals(4, live.items.size());

        // An upward drag scrolls the list; once it settles, the preview "1_2_pano.png" must appear
        // in the image cache.
        drag(live.refreshLayout, 300, 100);
        settle();
        waitFor(() -> new File(StorageUtils.getDownloadImgCachePath(), "1_2_pano.png").exists());

        live.listView.performItemClick(row(live.listView, 1), 1, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("liveId", 0));
    }

    @Test
    public void emptyFirstPageShowsTheEndRow() throws Exception {
        ((JSONObject) ReflectionHelpers.getField(server, "data")).getJSONArray("Lives").clear();
        openLive();
        assertEquals(1, live.items.size());
        assertEquals(View.VISIBLE, row(live.listView, 0).findViewById(R.id.endLl).getVisibility());
    }

    @Test
    public void emptyPageAddsOneEndRowAndRollsPageBack() throws Exception {
        openLive();
        // pullUp raises page to 2 at once; the empty reply rolls it back to 1 and appends one end
        // row, 4 + 1 = 5 items.
        pullUp(live);
        assertEquals(2, live.page);
        waitFor(() -> live.page == 1);
        assertEquals(5, live.items.size());
        assertEquals(View.VISIBLE, row(live.listView, 4).findViewById(R.id.endLl).getVisibility());

        // A second empty page must not add another end row: there are still five items, and the
        // last is marked as the end.
        pullUp(live);
        assertEquals(2, live.page);
        waitFor(() -> live.page == 1);
        assertEquals(5, live.items.size());
        assertTrue(live.items.get(4).isEnd());
    }
}
