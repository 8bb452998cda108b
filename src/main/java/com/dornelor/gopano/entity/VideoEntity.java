/*
 * Video as the server describes it: ids, title, media and cover URLs, team, class, length and
 * counters, plus a client-only type that says whether it is a recorded video or a live stream. It
 * has only getters and setters; subclasses add the like, record and live fields. It is
 * Serializable, so every subclass can be put into an Intent extra.
 */
package com.dornelor.gopano.entity;

import com.galvavan.frame.entity.BaseEntity;

import java.io.Serializable;

/**
 * 视频（服务器返回的 Video）
 */
public class VideoEntity extends BaseEntity implements Serializable {
	/**
	 * Values for videoType; an unset videoType is 0, which reads as TYPE_VIDEO.
	 */
	public static final int TYPE_VIDEO = 0;
	public static final int TYPE_LIVE = 1;

	/**
	 * id and videoId are separate fields; LikeImageView copies only videoId into like records and
	 * deletes them by videoId together with videoType.
	 */
	private int id;
	private int videoId;
	private String title;
	private String panoramaUrl;
	private String coverUrl;
	private String introduce;
	private String teamName;
	private String streamUrl;
	private String lookBackUrl;
	/** 秒 */
	private int timeLong;
	/**
	 * The counters are ints; toRecord copies them into a like record when the like happens, and
	 * the record does not update them afterwards.
	 */
	private int playCount;
	private int comment;
	private String videoClassNo;
	private String videoClassName;
	/** TYPE_VIDEO 或 TYPE_LIVE，仅客户端使用 */
	private int videoType;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getVideoId() {
		return videoId;
	}

	public void setVideoId(int videoId) {
		this.videoId = videoId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPanoramaUrl() {
		return panoramaUrl;
	}

	public void setPanoramaUrl(String panoramaUrl) {
		this.panoramaUrl = panoramaUrl;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getStreamUrl() {
		return streamUrl;
	}

	public void setStreamUrl(String streamUrl) {
		this.streamUrl = streamUrl;
	}

	public String getLookBackUrl() {
		return lookBackUrl;
	}

	public void setLookBackUrl(String lookBackUrl) {
		this.lookBackUrl = lookBackUrl;
	}

	public int getTimeLong() {
		return timeLong;
	}

	public void setTimeLong(int timeLong) {
		this.timeLong = timeLong;
	}

	public int getPlayCount() {
		return playCount;
	}

	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}

	public int getComment() {
		return comment;
	}

	public void setComment(int comment) {
		this.comment = comment;
	}

	public String getVideoClassNo() {
		return videoClassNo;
	}

	public void setVideoClassNo(String videoClassNo) {
		this.videoClassNo = videoClassNo;
	}

	public String getVideoClassName() {
		return videoClassName;
	}

	public void setVideoClassName(String videoClassName) {
		this.videoClassName = videoClassName;
	}

	public int getVideoType() {
		return videoType;
	}

	public void setVideoType(int videoType) {
		this.videoType = videoType;
	}
}
