/*
 * Tells a ReplyDialogFragment to finish its reply when the request succeeds; a failed request is
 * ignored.
 */
package com.dornelor.gopano.fragment;

import com.galvavan.frame.http.BaseHttp.HttpCallback;

class ReplyCallback implements HttpCallback {
	final ReplyDialogFragment fragment;
	ReplyCallback(ReplyDialogFragment fragment) {
		this.fragment =  fragment;
	}

	@Override
	public void onSuccess(String result) {
		fragment.finishReply();
	}

	@Override
	public void onFailure(String result) {
	}

}
