/*
 * Finds a stored search entry by exact name through the shared DbUtils; findFirst returns the
 * first match, or null when none exists.
 */
package com.dornelor.gopano.db;

import android.content.Context;

import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.entity.search.SearchEntity;

/**
 * 搜索数据库
 * 
 */
public class SearchDb extends BaseDb {

	/**
	 * 查询搜索记录
	 * 
	 * @throws DbException
	 */
	public static SearchEntity findByName(Context context, String name)
			throws DbException {
		return getDbUtils(context).findFirst(
				Selector.from(SearchEntity.class).where("name", "=", name));
	}


}
