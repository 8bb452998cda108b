package com.dornelor.gopano.entity;

/**
 * 视频码解析出的播放地址
 */
public class HongruanVideo implements Comparable<HongruanVideo> {
	private String hlsUrl;

	public String getHlsUrl() {
		return hlsUrl;
	}

	public void setHlsUrl(String hlsUrl) {
		this.hlsUrl = hlsUrl;
	}

	/**
	 * The reply carries no ordering field, so all are equal: the sort keeps the server's order
	 * and the last address listed is played.
	 */
	@Override
	public int compareTo(HongruanVideo another) {
		return 0;
	}
}
