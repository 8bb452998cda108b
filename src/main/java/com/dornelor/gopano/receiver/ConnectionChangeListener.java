/*
 * Callback for network changes that receives the receiver holding the updated state.
 */
package com.dornelor.gopano.receiver;

/**
 * 网络切换监听接口
 */
public interface ConnectionChangeListener {
	public void onConnectionChanged(ConnectionChangeReceiver receiver);
}
