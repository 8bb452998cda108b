/*
 * Like record whose natural order is newest createTime first; sorting throws NullPointerException
 * if any compared createTime is null.
 */
package com.dornelor.gopano.entity;

/**
 * 喜爱记录，最新的排在前面
 */
public class LikeRecordVideoEntity extends RecordVideoEntity implements Comparable<LikeRecordVideoEntity> {

	@Override
	public int compareTo(LikeRecordVideoEntity another) {
		return compareTime(another);
	}
}
