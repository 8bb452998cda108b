/*
 * Merges one page of comments from the server into the live detail screen's list and advances that
 * screen's page counter for the next request.
 */
package com.dornelor.gopano.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.entity.live.CommentsEntity;

class CommentsCallback implements BaseHttp.HttpCallback {
    final LiveDetailActivity activity;

    CommentsCallback(LiveDetailActivity liveDetailActivity) {
        this.activity = liveDetailActivity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        CommentsEntity commentsEntity = JSON.parseObject(result, CommentsEntity.class);
        // A null entity, a null list or an empty list leaves the list, the page counter and the
        // adapter unchanged, so page never moves past the last non-empty page.
        if (commentsEntity != null && commentsEntity.getComments() != null && commentsEntity.getComments().size() > 0) {
            // Page 1 means a fresh load and drops earlier comments. Later pages append: with page
            // 2 and 10 new comments, they go after the existing ones and page becomes 3.
            if (activity.page == 1) {
                activity.comments.clear();
            }
            activity.comments.addAll(commentsEntity.getComments());
            activity.page++;
            activity.commentAdapter.notifyDataSetChanged();
        }

        // noCommentsText becomes visible only when no comments have been loaded at all.
        if (activity.comments.size() == 0) {
            activity.noCommentsText.setVisibility(View.VISIBLE);
        }
    }
}
