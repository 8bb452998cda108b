/*
 * Pairs a video id with a type code; it has setters only, so neither value is read back through a
 * getter.
 */
package com.dornelor.gopano.entity;

import com.galvavan.frame.entity.BaseEntity;

/**
 * 本次启动内已上报过播放次数的视频
 */
public class PlayCountEntity extends BaseEntity {
	private int videoId;
	private int type;

	public void setVideoId(int videoId) {
		this.videoId = videoId;
	}

	public void setType(int type) {
		this.type = type;
	}
}
