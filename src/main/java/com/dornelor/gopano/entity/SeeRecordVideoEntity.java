/*
 * Viewing record that also stores the position reached; it sorts newest createTime first, like the
 * like records.
 */
package com.dornelor.gopano.entity;

/**
 * 观看记录，最新的排在前面
 */
public class SeeRecordVideoEntity extends RecordVideoEntity implements Comparable<SeeRecordVideoEntity> {
	/** 观看到的位置，秒 */
	private int seeTimes;

	/**
	 * The record list shows this through VideoUtils.formatDuration.
	 */
	public int getSeeTimes() {
		return seeTimes;
	}

	public void setSeeTimes(int seeTimes) {
		this.seeTimes = seeTimes;
	}

	@Override
	public int compareTo(SeeRecordVideoEntity another) {
		return compareTime(another);
	}
}
