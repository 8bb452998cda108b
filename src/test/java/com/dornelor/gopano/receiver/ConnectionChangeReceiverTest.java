/*
 * Checks the toast the app shows when a connectivity broadcast arrives while an activity is up: no
 * network gives the no-network notice, mobile alone gives the Wi-Fi play notice, and Wi-Fi gives
 * none.
 */
package com.dornelor.gopano.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LikeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class ConnectionChangeReceiverTest extends AppTestBase {

    /**
     * Builds a network entry whose detailed state, availability, connected flag and state all
     * follow on, with subtype 0.
     */
    static NetworkInfo net(int type, boolean on) {
        return ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, on, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    /**
     * Sets both network types before sending the broadcast, clears earlier toasts so a null result
     * means this broadcast showed none, and runs the main looper so the receiver has acted before
     * the latest toast is read.
     */
    static String broadcast(Application app, boolean wifi, boolean mobile) {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, net(ConnectivityManager.TYPE_WIFI, wifi));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, net(ConnectivityManager.TYPE_MOBILE, mobile));
        ShadowToast.reset();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void broadcastShowsNoNetToastAndWifiNoticeOnMobileOnly() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupActivity(LikeActivity.class);
        assertEquals(app.getString(R.string.no_net_notice), broadcast(app, false, false));
        assertEquals(app.getString(R.string.wifi_play_notice), broadcast(app, false, true));
        assertEquals(null, broadcast(app, true, false));
    }
}
