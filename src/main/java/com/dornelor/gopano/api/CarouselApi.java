/*
 * Builds request parameters and hands each request to BaseHttp.send, whose callback receives the
 * response; the excellent-videos request carries only the user id.
 */
package com.dornelor.gopano.api;

import android.content.Context;

import com.galvavan.frame.http.BaseHttp;
import com.galvavan.frame.http.BaseHttp.HttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 轮播的界面API接口
 * 精选的API接口。
 */
public class CarouselApi {

	/**
	 * 获取精选视频
	 * @param context
	 * @param userId
	 * @param callback
	 */
	public static void getExcellentVideos(Context context, int userId, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("UserId", userId);
		
		BaseHttp.send(context, "api/video/excellent", params, true, callback);
	}
	
	/**
	 * 获取轮播的列表
	 * @param context
	 * @param callback
	 */
	public static void getCarousel(Context context, HttpCallback callback) {
		
		// The carousel list needs no parameters, so null is passed instead of a map.
		BaseHttp.send(context, "api/carousel/list", null, true, callback);
	}
	
}
