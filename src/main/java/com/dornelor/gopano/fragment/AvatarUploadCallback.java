package com.dornelor.gopano.fragment;

import android.widget.Toast;

import com.galvavan.frame.http.BaseHttp.HttpCallback;

class AvatarUploadCallback implements HttpCallback {

	final MyFragment fragment;
	AvatarUploadCallback(MyFragment myFragment) {
		this.fragment =  myFragment;
	}

	@Override
	public void onSuccess(String result) {
		Toast.makeText(fragment.getActivity(), "更新头像成功", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onFailure(String result) {
		
	}
}
