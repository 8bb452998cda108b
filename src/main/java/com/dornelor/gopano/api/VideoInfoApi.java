package com.dornelor.gopano.api;

import android.content.Context;

import com.galvavan.frame.http.BaseHttp;
import com.galvavan.frame.http.BaseHttp.HttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频信息的界面接口
 */
public class VideoInfoApi {
	/**
	 * 获取视频流的接口
	 * @param context
	 * @param videoCode
	 * @param callback
	 */
	public static void getStreamUrl(Context context, String videoCode, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("VideoCode", videoCode);
		// Only VideoCode is sent to the stream URL endpoint.
		BaseHttp.send(context, "api/hongshicloud/streamurl", params, true, callback);
	}
	
	/**
	 * 获取视频的具体信息
	 * @param context
	 * @param userId
	 * @param id
	 * @param callback
	 */
	public static void getVideoInfo(Context context, int userId, int id, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("UserId", userId);
		params.put("Id", id);
		// Same keys as LiveCommentApi.getLiveInfo, but sent to api/video/info.
		BaseHttp.send(context, "api/video/info", params, true, callback);
	}
	
	/**
	 * 添加播放量的接口
	 * @param context
	 * @param contentId 播放的ID
	 * @param contentType 形式是直播还是视频
	 * @param callback
	 */
	public static void addPlayCount(Context context, int contentId, int contentType, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("ContentId", contentId);
		// contentType tells live from video. Its value is not checked here.
		params.put("ContentType", contentType);
		BaseHttp.send(context, "api/broadcast/playcount", params, true, callback);
	}
	
	/**
	 * 根据关键字搜索视频的接口
	 * @param context
	 * @param searchWord
	 * @param callback
	 */
	public static void searchVideo(Context context, String searchWord, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(6);
		// searchWord is sent as given; an empty or null word still makes the request.
		params.put("SearchWord", searchWord);
		
		BaseHttp.send(context, "api/video/search", params, true, callback);
	}
}
