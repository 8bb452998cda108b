/*
 * Wraps two list requests in BaseHttp.send: one for the video classes, one for a page of videos of
 * a class in a given order.
 */
package com.dornelor.gopano.api;

import android.content.Context;

import com.galvavan.frame.http.BaseHttp;
import com.galvavan.frame.http.BaseHttp.HttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频列表的接口<br>
 * 获取视频的类的接口
 */
public class VideoListApi {

	/**
	 * 获取视频的类
	 * @param context
	 * @param callback
	 */
	public static void getVideoClassList(Context context, HttpCallback callback) {
		// The class list takes no parameters, so null is passed rather than a map.
		BaseHttp.send(context, "api/videoclass/list", null, true, callback);
	}
	
	/**
	 * 根据类型获取视频列表的接口
	 * @param context
	 * @param userId
	 * @param page
	 * @param pageSize
	 * @param callback
	 */
	public static void getVideoList(Context context, int userId, int page, int pageSize, String videoClassNo, int order, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("UserId", userId);
		params.put("Page", page);
		params.put("PageSize", pageSize);
		// videoClassNo is put in as given; HashMap accepts a null value, so null is still sent
		// under this key.
		params.put("VideoClassNo", videoClassNo);
		params.put("Order", order);
		
		BaseHttp.send(context, "api/video/list", params, true, callback);
	}
	
}
