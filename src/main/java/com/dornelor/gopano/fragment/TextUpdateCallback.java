/*
 * After a successful nickname update, shows the new text in a MyFragment, hides its edit field,
 * saves the user through GoPanoApplication and shows a success toast; failures do nothing.
 */
package com.dornelor.gopano.fragment;

import android.widget.Toast;

import com.galvavan.frame.http.BaseHttp.HttpCallback;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;

class TextUpdateCallback implements HttpCallback {
	final String text;
	final MyFragment fragment;
	TextUpdateCallback(MyFragment myFragment, String text) {
		this.fragment =  myFragment;
		this.text = text;
	}

	@Override
	public void onSuccess(String result) {
		fragment.nickNameText.setText(text);
		fragment.hideNickNameEdit();
		GoPanoApplication.saveUser();
		Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.modify_nick_name_success), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onFailure(String result) {
	}

}
