/*
 * Checks that on a mobile connection the player asks through a network dialog before it adds its
 * video fragment. openOnMobile makes the shadow ConnectivityManager report a connected mobile
 * network, then builds the player for video 3. It asserts that the dialog is up and the fragment
 * is not yet added. The positive button then leads to the fragment being added, and the negative
 * one finishes the activity.
 */
package com.dornelor.gopano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class PlayerActivityTest extends AppTestBase {

    private PlayerActivity openOnMobile() {
        Context app = RuntimeEnvironment.getApplication();
        // The network is set before the activity is built, because the dialog already shows once
        // setup returns.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(app, PlayerActivity.class).putExtra("videoId", 3)).setup().get();
        assertEquals(player.getString(R.string.dialog_net_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(player.videoFragment.isAdded());
        return player;
    }

    @Test
    public void notOnWifiTheNetworkDialogPlaysOnOrCloses() throws Exception {
        PlayerActivity player = openOnMobile();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The fragment is not added at once after the click, so the test waits for it.
        waitFor(() -> player.videoFragment.isAdded());

        PlayerActivity closed = openOnMobile();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the negative button's handler finish the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed.isFinishing());
    }
}
