/*
 * Video as lists and the player use it, adding three client-side flags to the server fields:
 * liked, end-of-list row and panorama preview; all start false.
 */
package com.dornelor.gopano.entity;

import java.io.Serializable;

/**
 * 列表与播放器中的视频，带客户端的喜爱、列表结束和全景预览标记
 */
public class LikeVideoEntity extends VideoEntity implements Serializable {
	/**
	 * LikeImageView writes this on each logged-in tap.
	 */
	private boolean isLike;
	/** 列表末尾的结束行 */
	private boolean isEnd;
	private boolean showPano;

	public boolean isLike() {
		return isLike;
	}

	public void setIsLike(boolean isLike) {
		this.isLike = isLike;
	}

	public boolean isEnd() {
		return isEnd;
	}

	public void setIsEnd(boolean isEnd) {
		this.isEnd = isEnd;
	}

	public boolean isShowPano() {
		return showPano;
	}

	public void setShowPano(boolean showPano) {
		this.showPano = showPano;
	}
}
