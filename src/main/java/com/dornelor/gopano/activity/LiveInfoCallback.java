/*
 * Stores the parsed live entry on the detail screen, gives its video id to the comment adapter,
 * binds the live info views and then loads comments.
 */
package com.dornelor.gopano.activity;

import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.util.VideoUtils;

class LiveInfoCallback implements BaseHttp.HttpCallback {
    final LiveDetailActivity activity;

    LiveInfoCallback(LiveDetailActivity liveDetailActivity) {
        this.activity = liveDetailActivity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        activity.liveEntity = VideoUtils.parseLiveEntity(activity.mActivity, result);
        // liveEntity is assigned before these calls, which read it; moving them above that
        // assignment would use the old value.
        activity.commentAdapter.setReplyType(activity.liveEntity.getVideoId());
        activity.bindLiveInfo();
        activity.loadComments();
    }
}
