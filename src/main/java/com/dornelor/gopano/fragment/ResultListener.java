/*
 * Callback that receives one string result through onResult.
 */
package com.dornelor.gopano.fragment;

public interface ResultListener {
	public void onResult(String result);
}
