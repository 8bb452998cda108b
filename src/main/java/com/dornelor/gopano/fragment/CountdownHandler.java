/*
 * Counts a GetCodeFragment's resend button down once per second, showing the seconds left; at zero
 * it restores the retry label and resets the count to 60.
 */
package com.dornelor.gopano.fragment;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
	final GetCodeFragment fragment;
	CountdownHandler(GetCodeFragment fragment) {
		this.fragment =  fragment;
	}
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		fragment.countdown --;
		if(fragment.countdown == 0) {
			fragment.sendButton.setText("重新获取");
			fragment.countdown = 60;
		} else {
			fragment.sendButton.setText(fragment.countdown + "秒后重新获取");
			fragment.handler.sendEmptyMessageDelayed(0, 1000);
		}
	}
}
