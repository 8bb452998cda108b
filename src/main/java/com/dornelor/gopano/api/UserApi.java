package com.dornelor.gopano.api;

import android.content.Context;

import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.http.BaseHttp;
import com.galvavan.frame.http.BaseHttp.HttpCallback;
import com.galvavan.frame.utils.StorageUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息。<br>
 * 使用户相关的，<br>
 * 例如：验证码，用户信息修改，头像提交 等等。
 */
public class UserApi {

	/**
	 * 更新用户信息的接口
	 * @param context
	 * @param entity
	 * @param callback
	 */
	public static void updateUser(Context context, UserInfoEntity entity, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(6);
		// All three values are read from entity at call time. After an avatar upload, HeadImage is
		// the blob URL set just before this call.
		params.put("UserId", entity.getUserId());
		params.put("NickName", entity.getNickName());
		params.put("HeadImage", entity.getHeaderImgUrl());
		
		BaseHttp.send(context, "api/user/update", params, true, callback);
	}
	
	/**
	 * 上传头像后更新用户信息
	 * @param context
	 * @param localPath 图片的本地路径
	 * @param entity 用户信息
	 * @param callback
	 */
	public static void uploadAvatar(Context context, String localPath, UserInfoEntity entity, HttpCallback callback) {
		// The blob name comes from StorageUtils.getBlobPath(). The upload runs in an AsyncTask. On
		// success UserAvatarCallback calls updateUser, so callback hears either the final update
		// or an upload failure.
		new UploadTask(new UserAvatarCallback(entity, context, callback)).execute(localPath, StorageUtils.getBlobPath());
	}
	
	/**
	 * 获取验证码的接口
	 * @param context
	 * @param account
	 * @param callback
	 */
	public static void getVerificationCode(Context context, String account, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("Account", account);
		
		BaseHttp.send(context, "api/user/code", params, true, callback);
	}
	
}
