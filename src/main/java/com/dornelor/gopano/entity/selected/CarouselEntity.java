/*
 * One carousel slide: a name, a cover image, and a target chosen by contentType, which is either
 * contentId for a video or live entry or h5Url for a web page. It is Serializable, so it can be
 * put into an Intent extra.
 */
package com.dornelor.gopano.entity.selected;

import java.io.Serializable;

/**
 * 轮播图
 */
public class CarouselEntity implements Serializable {
	private String name;
	private String coverImage;
	private String h5Url;
	/** 0 不可点击，1 视频，2 直播，3 网页 */
	private int contentType;
	private int contentId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCoverImage() {
		return coverImage;
	}

	public void setCoverImage(String coverImage) {
		this.coverImage = coverImage;
	}

	public String getH5Url() {
		return h5Url;
	}

	public void setH5Url(String h5Url) {
		this.h5Url = h5Url;
	}

	public int getContentType() {
		return contentType;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

	public int getContentId() {
		return contentId;
	}

	public void setContentId(int contentId) {
		this.contentId = contentId;
	}
}
