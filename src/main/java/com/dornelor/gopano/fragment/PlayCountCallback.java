package com.dornelor.gopano.fragment;

import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.http.BaseHttp;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.PlayCountEntity;

/**
 * Records a reported play locally, so later plays of the same video are not reported again.
 */
class PlayCountCallback implements BaseHttp.HttpCallback {

    final VideoPlayCountThread thread;

    final LikeVideoEntity video;

    PlayCountCallback(VideoPlayCountThread thread, LikeVideoEntity video) {
        this.thread = thread;
        this.video = video;
    }

    @Override
    public void onSuccess(String response) {

        // Keyed by the same video id and type that the thread passes to hasPlayCount. If the request
        // fails, nothing is stored and the next play reports again.
        PlayCountEntity entity = new PlayCountEntity();
        entity.setVideoId(video.getVideoId());
        entity.setType(video.getVideoType());
        try {
            BaseDb.saveOrUpdate(thread.fragment.getActivity(), entity);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String error) {

    }
}
