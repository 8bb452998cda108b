/*
 * Chains an avatar upload into a profile update: on success the URL becomes the entity's header
 * image and UserApi.updateUser sends it, reporting to the same HttpCallback; on failure that
 * callback is told at once.
 */
package com.dornelor.gopano.api;

import android.content.Context;

import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.http.BaseHttp.HttpCallback;

/**
 * 
 * 确定上传结果<br>
 * 用户上传的HTTP回调。
 */
final class UserAvatarCallback implements UploadCallback {
	
	/**
	 * 用户信息
	 */
	final UserInfoEntity entity;
	/**
	 * 上下文
	 */
	final Context context;
	/**
	 * 回调
	 */
	final HttpCallback callback;
	
	/**
	 * @param entity
	 * @param context
	 * @param callback
	 */
	UserAvatarCallback(UserInfoEntity entity, Context context, HttpCallback callback) {
		this.entity = entity;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onFailure() {
		if (null != callback) {
			// The upload gives no message, so an empty string is passed.
			callback.onFailure("");
		}
	}

	@Override
	public void onSuccess(String url) {
		entity.setHeaderImgUrl(url);
		UserApi.updateUser(context, entity, callback);
	}
	
}
