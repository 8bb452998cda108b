/*
 * Drives the watch-history screen (RecordActivity) and the likes screen (LikeActivity) with
 * Robolectric. Rows are seeded straight into the database with set creation times. Each screen is
 * then opened and its list is read back as a string of titles to check ordering, multi-select
 * delete, swipe delete and tap-to-play. The helpers are static and SearchTest also uses open, idle
 * and texts. After each action that posts work to the main looper, idle runs that work before
 * assertions read views or the database.
 */
package com.dornelor.gopano.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.RecordVideoEntity;
import com.dornelor.gopano.entity.SeeRecordVideoEntity;
import com.galvavan.frame.db.BaseDb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;

public class RecordLikeTest extends AppTestBase {

    /**
     * The title is "v" plus the id, so id 2 reads "v2"; the creation time decides where the row
     * falls in the list.
     */
    static void seed(RecordVideoEntity e, int id, long time) throws Exception {
        e.setVideoId(id);
        e.setTitle("v" + id);
        e.setCreateTime(new Date(time));
        BaseDb.saveOrUpdate(RuntimeEnvironment.getApplication(), e);
    }

    /**
     * setupActivity drives the activity to resumed, and idle then runs the work it posted, such as
     * list loading, so callers can read its views at once.
     */
    static <T extends Activity> T open(Class<T> cls) {
        T a = Robolectric.setupActivity(cls);
        idle();
        return a;
    }

    static void idle() {
        // Advances the paused main looper one second of fake clock and runs every message due in
        // that span, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String titles(Activity a) {
        // Returns the titles of the rows laid out in the swipe list, e.g. "v2 v3 v1".
        return texts(a.findViewById(R.id.swipeListView), R.id.titleTv);
    }

    /** The given text of each shown row, space separated. */
    static String texts(ListView list, int text) {
        StringBuilder s = new StringBuilder();
        // Only laid-out children are read, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            s.append(((TextView) list.getChildAt(i).findViewById(text)).getText()).append(' ');
        }
        // trim drops the final space, and an empty list gives "".
        return s.toString().trim();
    }

    static int rows(Context c, RecordVideoEntity e) throws Exception {
        // Counts the stored rows of the entity's type, so a test can confirm that a delete reached
        // the database and not only the list.
        return BaseDb.findAll(c, e).size();
    }

    /** Drags a row left past half its menu, then taps the menu's delete item. */
    static void swipeDelete(Activity a, int row) {
        ListView list = a.findViewById(R.id.swipeListView);
        ViewGroup v = (ViewGroup) list.getChildAt(row);
        // Touches at the row's vertical centre, 20 px in from the list's right edge.
        float y = v.getTop() + v.getHeight() / 2f;
        float x = list.getWidth() - 20;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger moves 150 px left over 20 ms of event time before lifting.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x - 150, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x - 150, y, 0));
        idle();
        // The row's second child is the menu; a scroll equal to its width means the drag snapped
        // it fully open, which must hold before its first child, the delete item, can be tapped.
        View menu = v.getChildAt(1);
        assertEquals(menu.getWidth(), v.getScrollX());
        ((ViewGroup) menu).getChildAt(0).performClick();
        idle();
    }

    @Test
    public void historyListedNewestFirstEditDeleteSwipeDeleteAndTapPlays() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // Ids 1, 2 and 3 get times 1000, 3000 and 2000, so newest-first order lists v2, v3, v1.
        seed(new SeeRecordVideoEntity(), 1, 1000);
        seed(new SeeRecordVideoEntity(), 2, 3000);
        seed(new SeeRecordVideoEntity(), 3, 2000);
        RecordActivity a = open(RecordActivity.class);
        assertEquals("v2 v3 v1", titles(a));

        // deleteIv on the activity enters edit mode; check then ticks the first row (v2), and
        // deleteTv removes it and leaves edit mode, so the cancel button hides.
        a.findViewById(R.id.deleteIv).performClick();
        idle();
        check(a).performClick();
        a.findViewById(R.id.deleteTv).performClick();
        idle();
        assertEquals("v3 v1", titles(a));
        assertEquals(2, rows(c, new SeeRecordVideoEntity()));
        assertEquals(a.getString(R.string.delete_finished), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.cancelTv).getVisibility());

        // Row 1 is now v1; after the swipe only v3 remains, both in the list and as the sole
        // stored row.
        swipeDelete(a, 1);
        assertEquals("v3", titles(a));
        assertEquals(3, ((SeeRecordVideoEntity) BaseDb.findAll(c, new SeeRecordVideoEntity()).get(0)).getVideoId());

        ListView list = a.findViewById(R.id.swipeListView);
        // Tapping the remaining row starts PlayerActivity with that row's video id in the
        // "videoId" extra.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(3, play.getIntExtra("videoId", 0));
    }

    @Test
    public void likesListedEditSelectAllDeleteAndSwipeDelete() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // A later time puts a row earlier, so ids 4, 5 and 6 at rising times list as "v6 v5 v4",
        // and row 0 is v6.
        seed(new LikeRecordVideoEntity(), 4, 1000);
        seed(new LikeRecordVideoEntity(), 5, 2000);
        seed(new LikeRecordVideoEntity(), 6, 3000);
        LikeActivity a = open(LikeActivity.class);
        assertEquals("v6 v5 v4", titles(a));

        swipeDelete(a, 0);
        assertEquals("v5 v4", titles(a));
        assertEquals(2, rows(c, new LikeRecordVideoEntity()));

        // Here edit_done enters edit mode; select all plus delete empties both the list and the
        // table, after which the empty view shows and the edit button hides.
        a.findViewById(R.id.edit_done).performClick();
        idle();
        a.findViewById(R.id.selectAllTv).performClick();
        a.findViewById(R.id.deleteTv).performClick();
        idle();
        assertEquals("", titles(a));
        assertEquals(0, rows(c, new LikeRecordVideoEntity()));
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.edit_button).getVisibility());
    }

    @Test
    public void editModeTogglesButtonsBarChecksAndClearsMarks() throws Exception {
        // Each screen needs one row so that check has a first-row box to tick.
        seed(new SeeRecordVideoEntity(), 1, 1000);
        seed(new LikeRecordVideoEntity(), 1, 1000);
        toggleEditTwice(open(RecordActivity.class), R.id.deleteIv, R.id.cancelTv, R.color.btn_normal_blue, R.color.gray_74);
        toggleEditTwice(open(LikeActivity.class), R.id.edit_done, R.id.edit_button, R.color.orange, R.color.word_color_999999);
    }

    /**
     * Two rounds show that cancel resets the screen fully: the second round must find the same
     * visibilities and the unmarked delete color again. The digits are View constants, VISIBLE 0
     * and GONE 8, so "8000" is edit hidden with cancel, bottom bar and check box shown, and "0888"
     * is the reverse.
     */
    static void toggleEditTwice(Activity a, int edit, int cancel, int marked, int unmarked) {
        TextView delete = a.findViewById(R.id.deleteTv);
        for (int round = 0; round < 2; round++) {
            a.findViewById(edit).performClick();
            idle();
            assertEquals("8000", shown(a, edit, cancel));
            // The delete button's text color tracks whether any row is marked: the unmarked color
            // before a tick, the marked color after.
            assertEquals(a.getColor(unmarked), delete.getCurrentTextColor());
            check(a).performClick();
            assertEquals(a.getColor(marked), delete.getCurrentTextColor());
            a.findViewById(cancel).performClick();
            idle();
            assertEquals("0888", shown(a, edit, cancel));
        }
    }

    static View check(Activity a) {
        // Returns the first row's check box; it shares the id deleteIv with the history screen's
        // edit button, which is looked up on the activity instead.
        return ((ListView) a.findViewById(R.id.swipeListView)).getChildAt(0).findViewById(R.id.deleteIv);
    }

    /** Visibility digits of the edit button, cancel button, bottom bar and the first row's check box. */
    static String shown(Activity a, int edit, int cancel) {
        // The leading "" makes + join the four int visibilities into a string instead of summing
        // them.
        return "" + a.findViewById(edit).getVisibility() + a.findViewById(cancel).getVisibility()
                + a.findViewById(R.id.operatorLl).getVisibility() + check(a).getVisibility();
    }
}
