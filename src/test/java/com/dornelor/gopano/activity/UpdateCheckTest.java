/*
 * Covers the update prompt that MainActivity shows when its version check reports a newer version.
 * The prompt is the dialog fragment tagged "appUpdateFragment", which shows the version and the
 * new features, and its button opens the market page. It must survive recreation alongside the
 * four tab fragments, and it must not appear once the installed versionCode is raised.
 */
package com.dornelor.gopano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class UpdateCheckTest extends AppTestBase {

    @Test
    public void newerVersionShowsDialogWhoseButtonOpensMarket() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The check completes outside the test's own steps, so the test waits for the tagged
        // fragment before reading its dialog.
        waitFor(() -> main.fragmentManager.findFragmentByTag("appUpdateFragment") != null);
        Dialog dialog = ((DialogFragment) main.fragmentManager.findFragmentByTag("appUpdateFragment")).getDialog();
        assertEquals("1.1.0", ((TextView) dialog.findViewById(R.id.versionCodeTv)).getText().toString());
        assertEquals("1. 新增直播回看\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.tv_new_feature)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog must be 280 dp wide in pixels, within half a pixel; idle first lets the
        // window lay out.
        assertEquals(280 * main.getResources().getDisplayMetrics().density, dialog.getWindow().getDecorView().getWidth(), 0.5);

        dialog.findViewById(R.id.update_now).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The button opens the app's market details page through ACTION_VIEW.
        assertEquals("market://details?id=com.dornelor.gopano", market.getDataString());
    }

    @Test
    public void recreatedMainKeepsItsFourTabsAndTheDialog() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> controller.get().fragmentManager.findFragmentByTag("appUpdateFragment") != null);
        // recreate destroys and rebuilds the activity; restored fragments must not be added twice,
        // so exactly four sit in ContainerFl and only one of them is visible.
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        int tabs = 0, shown = 0;
        for (Fragment f : main.fragmentManager.getFragments()) {
            tabs += f.getId() == R.id.ContainerFl ? 1 : 0;
            shown += f.getId() == R.id.ContainerFl && f.isVisible() ? 1 : 0;
        }
        assertEquals(4, tabs);
        assertEquals(1, shown);
        // The field must point at the restored fragment tagged "LIVE", not at a second copy.
        assertSame(main.liveFragment, main.fragmentManager.findFragmentByTag("LIVE"));
        Dialog dialog = ((DialogFragment) main.fragmentManager.findFragmentByTag("appUpdateFragment")).getDialog();
        assertEquals("1.1.0", ((TextView) dialog.findViewById(R.id.versionCodeTv)).getText().toString());
    }

    @Test
    public void noDialogWhenServerAnswersMinus9999() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Raising the installed versionCode to 2 before MainActivity starts is what must suppress
        // the prompt here.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Waiting for live data, sleeping and then idling gives a pending update answer time to
        // post before the test asserts there is no dialog.
        waitFor(() -> main.liveFragment.listView.getCount() > 0);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.fragmentManager.findFragmentByTag("appUpdateFragment"));
    }
}
