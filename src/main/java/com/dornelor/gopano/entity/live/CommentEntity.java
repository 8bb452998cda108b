/*
 * One comment with the author's nickname, avatar, text and time; replies are nested CommentEntity
 * objects, so the same type serves at every level.
 */
package com.dornelor.gopano.entity.live;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论及其回复
 */
public class CommentEntity {
	private int id;
	private String nickName;
	private String headImage;
	private String comment;
	/**
	 * A string, not a Date, so it is shown or compared as text unless it is parsed somewhere else.
	 */
	private String createTime;
	/** 不为 null，本地新增的回复可直接加入 */
	private List<CommentEntity> replys = new ArrayList<CommentEntity>();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getHeadImage() {
		return headImage;
	}

	public void setHeadImage(String headImage) {
		this.headImage = headImage;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public List<CommentEntity> getReplys() {
		return replys;
	}

	/**
	 * Replaces the list object itself, so a list obtained earlier from getReplys no longer sees
	 * later changes.
	 */
	public void setReplys(List<CommentEntity> replys) {
		this.replys = replys;
	}
}
