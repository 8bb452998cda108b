/*
 * Parses one liked-video entry from the reply, appends it to TalmeRexFragment's videoList and has
 * the fragment load its current video. Unlike the other callbacks, onSuccess has no try block
 * around the parsing.
 */
package com.dornelor.gopano.fragment;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.entity.LikeVideoEntity;

class LikeVideoCallback implements BaseHttp.HttpCallback {

    final TalmeRexFragment fragment;

    LikeVideoCallback(TalmeRexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        LikeVideoEntity likeVideoEntity = JSON.parseObject(response, LikeVideoEntity.class);
        fragment.videoList.add(likeVideoEntity);
        fragment.loadCurrentVideo();
    }

    @Override
    public void onFailure(String error) {

    }
}
