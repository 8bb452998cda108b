/*
 * Helpers for video lists and forms: ListView scroll math picks the playing row, a VideoEntity is
 * copied into a LikeVideoEntity, entities are marked liked by matching video ids against
 * LikeRecordVideoEntity rows from BaseDb, durations are formatted, and input checks return an
 * error string or an empty one. getScrollOffset feeds getVisibleItemIndex, and getLikedVideoIds
 * feeds both marking methods, which read the database again on each call.
 */
package com.dornelor.gopano.util;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.db.BaseDb;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.entity.live.LiveEntity;
import com.dornelor.gopano.entity.selected.SelectedVideoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 视频相关的工具类
 */
public class VideoUtils {
	
	/**
	 * 根据滑动距离算出ListView当前播放的项。
	 * @param listView
	 * @return
	 */
	public static int getVisibleItemIndex(ListView listView) {
		int result = 0;
		View firstItem = listView.getChildAt(0);
		if (firstItem != null) {
			int firstItemHeight = firstItem.getHeight();
			// Adding three quarters of a row before dividing moves the index on once a row is a
			// quarter scrolled away; with rows 400 tall, offset 99 gives 399/400 = 0 and offset
			// 100 gives 400/400 = 1.
			result = (getScrollOffset(listView) + firstItemHeight * 3 / 4) / firstItemHeight;
		}
		return result;
	}
	
	/**
	 * 根据视频创建一个同为喜爱的实体
	 * @param entity VideoEntity
	 * @param videoType 视频类型
	 * @return LikeVideoEntity
	 */
	public static LikeVideoEntity toLikeVideo(VideoEntity entity, int videoType) {
		LikeVideoEntity result = new LikeVideoEntity();
		
		result.setId(entity.getId());
		result.setVideoId(entity.getId());
		result.setTitle(entity.getTitle());
		result.setPanoramaUrl(entity.getPanoramaUrl());
		result.setCoverUrl(entity.getCoverUrl());
		result.setIntroduce(entity.getIntroduce());
		result.setTeamName(entity.getTeamName());
		result.setStreamUrl(entity.getStreamUrl());
		result.setLookBackUrl(entity.getLookBackUrl());
		result.setTimeLong(entity.getTimeLong());
		result.setPlayCount(entity.getPlayCount());
		result.setComment(entity.getComment());
		result.setVideoClassNo(entity.getVideoClassNo());
		result.setVideoClassName(entity.getVideoClassName());
		result.setVideoType(videoType);
		
		return result;
	}

	/**
	 * 判定直播是否被喜爱过
	 * @param context
	 * @param entity
	 * @return
	 */
	public static LiveEntity markLiked(Context context, LiveEntity entity) {
		try {
			// If anything here throws, the entity is returned with its like flag unchanged.
			boolean isLike = getLikedVideoIds(context).contains(entity.getVideoId());
			entity.setIsLike(isLike);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entity;
	}
	
	/**
	 * 解析视频实体
	 * @param json
	 * @return
	 */
	public static LiveEntity parseLiveEntity(Context context, String json) {
		LiveEntity result = JSON.parseObject(json, LiveEntity.class);
		// Copying id into videoId lets markLiked match this live entity against like records,
		// which hold video ids.
		result.setVideoId(result.getId());
		result.setVideoType(VideoEntity.TYPE_LIVE);
		result = markLiked(context, result);
		return result;
	}
	
	/**
	 * 返回格式 00:00:00
	 * @param duration
	 * @return
	 */
	public static String formatDuration(int duration) {
		// For 3725 seconds: second 5, minute 62 % 60 = 2, hour 1, giving 01:02:05; hours do not
		// wrap, so 90000 gives 25:00:00.
		int second = duration % 60;
		int minute = (duration / 60) % 60;
		int hour = duration / 3600;
		return String.format("%02d:%02d:%02d", hour, minute, second).toString();
	}
	
	/**
	 * 获取喜爱过的直播或视频的Id
	 * @param context
	 * @return
	 */
	public static List<Integer> getLikedVideoIds(Context context) {
		List<Integer> result = new ArrayList<Integer>();
		try {
			// A read failure is caught below, so callers get the ids collected so far, possibly
			// none, instead of an exception.
			for (Iterator<LikeRecordVideoEntity> iterator = BaseDb.findAll(context, new LikeRecordVideoEntity()).iterator(); iterator.hasNext();) {
				LikeRecordVideoEntity record = iterator.next();
				result.add(record.getVideoId());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 标记分类视频是否被喜爱过
	 * @param context
	 * @return
	 */
	public static List<SelectedVideoEntity> markLikedVideos(Context context, List<SelectedVideoEntity> entitys) {
		try {
			// Ids are read once for the whole list; an exception partway leaves later entries
			// unmarked, and the list is still returned.
			List<Integer> ids = getLikedVideoIds(context);
			for (SelectedVideoEntity entity : entitys) {
				boolean isLike = ids.contains(entity.getEntity().getVideoId());
				entity.getEntity().setIsLike(isLike);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return entitys;
	}
	
	/**
	 * 获取ListView当前的滑动距离。
	 * @param listView
	 * @return
	 */
	public static int getScrollOffset(ListView listView) {
		int result = 0;
		View firstItem = listView.getChildAt(0);
		if (firstItem != null) {
			// Every row is taken to be as tall as the first visible child: rows above times that
			// height plus the hidden part of the first child, so position 2, height 400, top -50
			// gives 850.
			int firstVisible = listView.getFirstVisiblePosition();
			int firstTop = -firstItem.getTop();
			result = firstVisible * firstItem.getHeight() + firstTop;
		}
		return result;
	}
	
	/**
	 * 校验手机号，不合法时返回错误提示，否则返回空字符串
	 * @param context
	 * @param value
	 * @return
	 */
	public static String checkPhoneError(Context context, String value) {
		// matches needs the whole string to fit, here exactly 11 digits starting with 1; a null
		// value throws.
		if (!value.matches("[1]\\d{10}")) {
			return context.getResources().getString(R.string.phone_invalid);
		}
		
		return "";
	}
	
	/**
	 * 校验密码，不合法时返回错误提示，否则返回空字符串
	 * @param context
	 * @param value
	 * @return
	 */
	public static String checkPasswordError(Context context, String value) {
		// Only digits are accepted, from 6 to 10 of them.
		if (!value.matches("\\d{6,10}")) {
			return context.getResources().getString(R.string.password_invalid);
		}
		
		return "";
	}
	
	/**
	 * 校验验证码，不合法时返回错误提示，否则返回空字符串
	 * @param context
	 * @param value
	 * @return
	 */
	public static String checkCodeError(Context context, String value) {
		// The code must be exactly six digits; callers tell success by the empty string returned.
		if (!value.matches("\\d{6}")) {
			return context.getResources().getString(R.string.code_invalid);
		}
		
		return "";
	}
	
}
