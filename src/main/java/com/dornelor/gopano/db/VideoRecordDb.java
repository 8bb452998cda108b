/*
 * Deletes one video's liked or watched rows. Both videoId and videoType must match, so a video
 * with the same id but another type keeps its rows.
 */
package com.dornelor.gopano.db;

import android.content.Context;

import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.SeeRecordVideoEntity;

public class VideoRecordDb extends BaseDb{
	/**
	 * 清除点赞记录
	 * 
	 * @throws DbException
	 */
	public static void deleteLikeRecord(Context context, int id, int type)
			throws DbException {
		// Each call asks BaseDb for the DbUtils, and the delete acts on the local table without
		// loading any rows.
		DbUtils dbUtils = getDbUtils(context);
		dbUtils.delete(
				LikeRecordVideoEntity.class,
				WhereBuilder.b("videoId", "=", id).and("videoType", "=",
						type));
	}
	/**
	 * 清除观看记录
	 * 
	 * @throws DbException
	 */
	public static void deleteSeeRecord(Context context, int id, int type)
			throws DbException {
		DbUtils dbUtils = getDbUtils(context);
		dbUtils.delete(

		SeeRecordVideoEntity.class,
				WhereBuilder.b("videoId", "=", id).and("videoType", "=",
						type));
	}
	
}
