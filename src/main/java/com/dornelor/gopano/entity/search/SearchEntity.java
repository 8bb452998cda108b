/*
 * Search history entry with a name and a creation time, ordered newest first; there is no
 * createTime getter, and sorting throws if a compared time is null.
 */
package com.dornelor.gopano.entity.search;

import com.galvavan.frame.entity.BaseEntity;

import java.util.Date;

/**
 * 搜索记录，最新的排在前面
 */
public class SearchEntity extends BaseEntity implements Comparable<SearchEntity> {
	private String name;
	private Date createTime;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public int compareTo(SearchEntity another) {
		return another.createTime.compareTo(createTime);
	}
}
