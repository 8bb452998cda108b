/*
 * Base for the app's activities: each one registers as a connection listener in onCreate. On a
 * change it toasts no_net_notice when neither wifi nor mobile is up. When the stored wifi flag is
 * set and wifi is down while mobile is up, it toasts wifi_play_notice instead.
 */
package com.dornelor.gopano.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.galvavan.frame.utils.SPUtils;
import com.dornelor.gopano.R;
import com.dornelor.gopano.receiver.ConnectionChangeListener;
import com.dornelor.gopano.receiver.ConnectionChangeReceiver;

/**
 * activity基类
 */
public class BaseActivity extends com.galvavan.frame.base.BaseActivity implements ConnectionChangeListener {
	@Override
	public void onConnectionChanged(ConnectionChangeReceiver receiver) {

		// Any exception in the handler is caught and dropped, so it never reaches the receiver.
		try {
			Log.e("NETWORK", "网络变化");

			ConnectionChangeReceiver connect = ConnectionChangeReceiver
					.getInstance(this);
			if (!connect.isWifiConnected() && !connect.isMobileConnected()) {
				Log.i("没网啦", "=======================================");
				Toast.makeText(this, this.getResources().getString(R.string.no_net_notice), Toast.LENGTH_SHORT).show();
			} else {
				if (SPUtils.getWifi(this)) {
					if (!connect.isWifiConnected()) {
						Toast.makeText(this, this.getResources().getString(R.string.wifi_play_notice), Toast.LENGTH_LONG).show();
					}
				}
			}
		} catch (Exception e) {
		}
	}

	// Activity functions
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ConnectionChangeReceiver.addListener(this);

	}


}
