package com.dornelor.gopano.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUiAutomation;

import java.time.Duration;

/** Opens the main screen as on a phone (touch mode) and closes the update dialog with its "later" button. */
@Config(qualifiers = "w360dp-h640dp")
abstract class TabTestBase extends AppTestBase {
    MainActivity main;
    FragmentManager fragments;

    void startMain() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        fragments = main.getSupportFragmentManager();
        waitFor(() -> fragments.findFragmentByTag("appUpdateFragment") != null);
        ((DialogFragment) fragments.findFragmentByTag("appUpdateFragment")).getDialog().findViewById(R.id.update_later).performClick();
    }

    /** Lets replies, images, timers and animations finish; drawing the screen runs the pagers' scrolling. */
    void settle() throws Exception {
        View screen = main.getWindow().getDecorView();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** A finger drag over the view from y to y (view coordinates), held still before lifting. */
    static void drag(View view, float from, float to) throws Exception {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            float y = xy[1] + from + (to - from) * Math.min(i, 10) / 10;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t + i * 50, action, xy[0] + 100, y, 0));
        }
    }

    /** Scrolls the list to its end and pulls it up. */
    void pullUp(PullFragment<?> fragment) throws Exception {
        fragment.listView.setSelection(fragment.listView.getCount() - 1);
        settle();
        drag(fragment.refreshLayout, 300, 20);
    }

    /** The titles the list's rows show. */
    static String titles(ListView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            s.append(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.titleTv)).getText()).append(',');
        }
        return s.toString();
    }

    /** The row view at a list position, scrolled into view. */
    View row(ListView list, int position) throws Exception {
        list.setSelection(position);
        settle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }
}
