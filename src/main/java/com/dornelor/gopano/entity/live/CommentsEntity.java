/*
 * Wrapper for a list of comments; unlike CommentEntity's replies, this list is null until it is
 * set.
 */
package com.dornelor.gopano.entity.live;

import java.util.List;

/**
 * 评论列表
 */
public class CommentsEntity {
	private List<CommentEntity> comments;

	public List<CommentEntity> getComments() {
		return comments;
	}

	public void setComments(List<CommentEntity> comments) {
		this.comments = comments;
	}
}
