package com.dornelor.gopano.api;

import android.content.Context;

import com.galvavan.frame.http.BaseHttp;
import com.galvavan.frame.http.BaseHttp.HttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论与直播的API接口。
 */
public class LiveCommentApi {
	/**
	 * 评论列表
	 * @param context
	 * @param contentId
	 * @param page
	 * @param pageSize
	 * @param callback
	 */
	public static void getCommentList(Context context, int contentId, int page, int pageSize, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(6);
		params.put("ContentId", contentId);
		params.put("Page", page);
		params.put("PageSize", pageSize);
		// LoadType is always sent as 1; callers cannot choose another value.
		params.put("LoadType", 1);
		
		BaseHttp.send(context, "api/comment/list", params, true, callback);
	}
	
	/**
	 * 添加评论的API接口
	 * @param context
	 * @param userId
	 * @param contentId
	 * @param commentContent
	 * @param callback
	 */
	public static void addComment(Context context, int userId, int contentId, String commentContent, HttpCallback callback) {
		// A reply sends the same keys as an add, plus CommentId, and goes to api/comment/reply
		// instead.
		Map<String, Object> params = new HashMap<String, Object>(6);
		params.put("UserId", userId);
		params.put("ContentId", contentId);
		params.put("CommentContent", commentContent);
		
		BaseHttp.send(context, "api/comment/add", params, true, callback);
	}

	/**
	 * 获取直播的具体信息
	 * @param context
	 * @param userId
	 * @param id
	 * @param callback
	 */
	public static void getLiveInfo(Context context, int userId, int id, HttpCallback callback) {
		// Uses the same UserId and Id keys as VideoInfoApi.getVideoInfo, but calls api/live/info.
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("UserId", userId);
		params.put("Id", id);
		BaseHttp.send(context, "api/live/info", params, true, callback);
	}
	
	/**
	 * 回复评论的接口
	 * @param context
	 * @param userId
	 * @param contentId
	 * @param commentId
	 * @param commentContent
	 * @param callback
	 */
	public static void replyComment(Context context, int userId, int contentId, int commentId, String commentContent, HttpCallback callback) {
		Map<String, Object> params = new HashMap<String, Object>(6);
		params.put("UserId", userId);
		params.put("ContentId", contentId);
		params.put("CommentId", commentId);
		params.put("CommentContent", commentContent);
		
		BaseHttp.send(context, "api/comment/reply", params, true, callback);
	}

	/**
	 * 获取直播的列表
	 * @param context
	 * @param userId
	 * @param page
	 * @param pageSize
	 * @param callback
	 */
	public static void getLiveList(Context context, int userId, int page, int pageSize, HttpCallback callback) {
		// Uses the same paging keys as getCommentList, but sends UserId instead of ContentId and
		// has no LoadType.
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("UserId", userId);
		params.put("Page", page);
		params.put("PageSize", pageSize);
		
		BaseHttp.send(context, "api/live/list", params, true, callback);
	}
	
}
