/*
 * Base for locally saved video records. It adds a creation time for newest-first ordering and two
 * transient edit-mode flags that the record list adapter reads to show and mark each row's delete
 * icon.
 */
package com.dornelor.gopano.entity;

import java.util.Date;

/**
 * 本地保存的视频记录（喜爱、观看），按 videoId 与 videoType 区分
 */
public class RecordVideoEntity extends VideoEntity {
	private Date createTime;
	/** 编辑模式下被选中删除，不入库 */
	private transient boolean isDelete;
	/** 显示删除勾选框，不入库 */
	private transient boolean deleteShow;

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public boolean isDelete() {
		return isDelete;
	}

	public void setIsDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	public boolean isDeleteShow() {
		return deleteShow;
	}

	public void setDeleteShow(boolean deleteShow) {
		this.deleteShow = deleteShow;
	}

	/**
	 * Newest first.
	 */
	protected int compareTime(RecordVideoEntity another) {
		// The argument order is reversed for descending order: if another is newer the result is
		// positive, so this sorts after it.
		return another.createTime.compareTo(createTime);
	}
}
