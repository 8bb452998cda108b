/*
 * Keeps Wi-Fi and mobile connection flags in static fields shared by every instance. The flags are
 * read from ConnectivityManager on getInstance and on each broadcast, and each registered listener
 * is then called in order. Errors are swallowed, leaving the last known flags.
 */
package com.dornelor.gopano.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络切换广播接收，可以检测网络的的状况
 */
public class ConnectionChangeReceiver extends BroadcastReceiver
{

	/**
	 * The list is static, so listeners are called by whichever instance receives the broadcast.
	 */
	private static List<ConnectionChangeListener> listeners = new ArrayList<ConnectionChangeListener>();

	private static ConnectionChangeReceiver instance = new ConnectionChangeReceiver();

	public static ConnectionChangeReceiver getInstance(Context context)
	{
		try
		{
			// Refreshes the flags before returning the shared instance, so callers can read
			// current state right away.
			updateNetworkState(context);
		}
		catch (Exception e)
		{
			;
		}
		return instance;
	}

	public static void addListener(ConnectionChangeListener listener)
	{
		listeners.add(listener);
	}

	private static boolean wifiConnected = false;
	private static boolean mobileConnected = false;

	private static void updateNetworkState(Context context)
	{
		try
		{
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo mobNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

			// A null NetworkInfo throws here and the catch keeps the old values. Wi-Fi is written
			// first, so if only the mobile lookup fails, Wi-Fi updates while mobile keeps its
			// stale value.
			wifiConnected = wifiNetInfo.isConnected();
			mobileConnected = mobNetInfo.isConnected();
		}
		catch (Exception e)
		{
			;
		}
	}

	public boolean isWifiConnected()
	{
		return wifiConnected;
	}

	public boolean isMobileConnected()
	{
		return mobileConnected;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			updateNetworkState(context);
			for (int i = 0; i < listeners.size(); i++)
			{
				listeners.get(i).onConnectionChanged(this);
			}
		}
		catch (Exception e)
		{
		}
	}
}
