/*
 * Live stream entry: a liked-video row plus a status code and a begin time kept as text, so the
 * like toggle and the list flags work for it too.
 */
package com.dornelor.gopano.entity.live;

import com.dornelor.gopano.entity.LikeVideoEntity;

/**
 * 直播
 */
public class LiveEntity extends LikeVideoEntity {
	private int status;
	private String beginTime;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}
}
