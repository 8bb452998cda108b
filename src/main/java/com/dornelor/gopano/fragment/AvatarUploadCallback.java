package com.dornelor.gopano.fragment;

import android.widget.Toast;

import com.galvavan.frame.http.BaseHttp.HttpCallback;
import com.dornelor.gopano.GoPanoApplication;

class AvatarUploadCallback implements HttpCallback {

	final MyFragment fragment;
	AvatarUploadCallback(MyFragment myFragment) {
		this.fragment =  myFragment;
	}

	@Override
	public void onSuccess(String result) {
		// the user now holds the uploaded avatar's URL, kept for the next start
		GoPanoApplication.saveUser();
		Toast.makeText(fragment.getActivity(), "更新头像成功", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onFailure(String result) {
		
	}
}
