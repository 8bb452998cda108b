/*
 * A video class as a code and a display name, with plain getters and setters.
 */
package com.dornelor.gopano.entity.classify;

/**
 * 视频分类
 */
public class ClassifyEntity {
	private String no;
	private String name;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
