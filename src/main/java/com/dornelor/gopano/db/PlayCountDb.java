/*
 * Reports whether any play-count row matches both a video id and a type, querying PlayCountEntity
 * through the shared DbUtils.
 */
package com.dornelor.gopano.db;

import android.content.Context;

import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.entity.PlayCountEntity;

import java.util.List;

/**
 * 播放计数记录
 * 
 */
public class PlayCountDb extends BaseDb {

	public static boolean hasPlayCount(Context context, int videoId, int type)
			throws DbException {
		boolean hasCount = false;
		DbUtils dbUtils = getDbUtils(context);
		List<PlayCountEntity> entities = dbUtils
				.findAll(Selector.from(PlayCountEntity.class)
						.where("videoId", "=", videoId)
						.and("type", "=", type));

		// Both a null and an empty result count as no play count.
		if (entities != null && entities.size() > 0) {
			hasCount = true;
		}
		return hasCount;
	}
	

}
