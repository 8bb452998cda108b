/*
 * Sends one version-check request to BaseHttp.send with the channel and version strings and a
 * fixed platform number.
 */
package com.dornelor.gopano.api;

import android.content.Context;

import com.galvavan.frame.http.BaseHttp;
import com.galvavan.frame.http.BaseHttp.HttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 检测版本号的接口，检查APP的接口
 */
public class VersionApi {

	/**
	 * 检查APP版本的接口
	 * @param context
	 * @param channelNo
	 * @param versionNo
	 * @param callback
	 */
	public static void getVersionInfo(Context context, String channelNo, String versionNo, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("PlatformNo", 2);
		// The key goes out spelled exactly as here, so renaming it changes the request the server
		// receives.
		params.put("ChnanelNo", channelNo);
		params.put("VersionNo", versionNo);
		
		BaseHttp.send(context, "api/ver/info", params, true, callback);
	}
	
}
