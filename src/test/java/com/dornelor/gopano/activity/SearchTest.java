/*
 * Tests the search screen by setting a keyword in its edit field and firing the IME search action
 * directly. Each test then reads the result list, the toast and the stored SearchEntity history.
 * search waits until the first result's title contains the keyword, so later assertions see the
 * new results and not those of a previous query. Opening a fresh SearchActivity reads the stored
 * history again, which is how history order is checked.
 */
package com.dornelor.gopano.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.search.SearchEntity;
import com.galvavan.frame.db.BaseDb;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class SearchTest extends AppTestBase {

    static void search(SearchActivity a, String key) throws Exception {
        a.searchEdit.setText(key);
        a.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword that never appears in the first result title would keep this wait from being
        // met.
        waitFor(() -> !a.resultList.isEmpty() && a.resultList.get(0).getTitle().contains(key));
        RecordLikeTest.idle();
    }

    @Test
    public void keywordListsResultsEmptyKeywordToastsAndResultTapPlays() throws Exception {
        SearchActivity a = RecordLikeTest.open(SearchActivity.class);
        // An empty field must raise the empty-keyword toast and store no history entry.
        a.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(a.getString(R.string.search_key_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, BaseDb.findAll(a, new SearchEntity()).size());

        search(a, "音乐");
        assertEquals(View.VISIBLE, a.resultListView.getVisibility());
        assertEquals(a.getString(R.string.search_result_title), a.emptyView.getText().toString());
        assertEquals("草地音乐节 交响音乐会", RecordLikeTest.texts(a.resultListView, R.id.titleTv));

        // Tapping a result starts PlayerActivity with a "video" list extra whose first entry has
        // id 10.
        a.resultListView.performItemClick(a.resultListView.getChildAt(0), 0, 0);
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(10, ((List<LikeVideoEntity>) play.getSerializableExtra("video")).get(0).getVideoId());
    }

    @Test
    public void historyKeepsOneEntryPerTermNewestFirstAndDeletes() throws Exception {
        SearchActivity a = RecordLikeTest.open(SearchActivity.class);
        // 足球 is searched twice; the history keeps it once, and the later search puts it ahead of
        // 黄山.
        search(a, "足球");
        search(a, "黄山");
        search(a, "足球");

        SearchActivity h = RecordLikeTest.open(SearchActivity.class);
        assertEquals("足球 黄山", RecordLikeTest.texts(h.historyListView, R.id.nameTv));
        assertEquals(View.VISIBLE, h.clearHistoryButton.getVisibility());
        // Tapping the history row 黄山 at position 1 runs its search again, so it becomes the newest
        // term on the next open.
        h.historyListView.performItemClick(h.historyListView.getChildAt(1), 1, 1);
        waitFor(() -> h.resultList.size() > 0);

        SearchActivity b = RecordLikeTest.open(SearchActivity.class);
        assertEquals("黄山 足球", RecordLikeTest.texts(b.historyListView, R.id.nameTv));
        // The remove icon drops one term from both the list and the table; the clear button then
        // empties both.
        b.historyListView.getChildAt(0).findViewById(R.id.removeIv).performClick();
        RecordLikeTest.idle();
        assertEquals("足球", RecordLikeTest.texts(b.historyListView, R.id.nameTv));
        assertEquals(1, BaseDb.findAll(b, new SearchEntity()).size());

        b.clearHistoryButton.performClick();
        RecordLikeTest.idle();
        assertEquals(0, b.historyListView.getChildCount());
        assertEquals(0, BaseDb.findAll(b, new SearchEntity()).size());
    }
}
