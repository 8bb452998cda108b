/*
 * Row wrapper for the featured list's typed adapter: getType reports the row kind, and entity
 * holds the video, or the LikeVideoEntity end marker, for video rows.
 */
package com.dornelor.gopano.entity.selected;

import com.galvavan.frame.base.HolderTypeAdapter;
import com.dornelor.gopano.entity.LikeVideoEntity;

/**
 * 精选列表的一行：TYPE_1 分类标题，TYPE_2 视频或结束行
 */
public class SelectedVideoEntity implements HolderTypeAdapter.TypeEntity {
	private int type;
	private LikeVideoEntity entity;

	@Override
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public LikeVideoEntity getEntity() {
		return entity;
	}

	public void setEntity(LikeVideoEntity entity) {
		this.entity = entity;
	}
}
