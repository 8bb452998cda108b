/*
 * Turns a single-video server reply into a one-item playlist for the player screen and adds the
 * video fragment to the playerFl container.
 */
package com.dornelor.gopano.activity;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.util.VideoUtils;

import java.util.ArrayList;

class LikeVideosCallback implements BaseHttp.HttpCallback {
    final PlayerActivity activity;

    LikeVideosCallback(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        LikeVideoEntity video = JSON.parseObject(result, LikeVideoEntity.class);
        // The reply's id is copied into videoId, and the like flag is set when the locally stored
        // liked ids contain it.
        video.setVideoId(video.getId());
        video.setVideoType(VideoEntity.TYPE_VIDEO);
        video.setIsLike(VideoUtils.getLikedVideoIds(activity.getApplicationContext()).contains(video.getId()));
        // A new list replaces any earlier one, so the fragment receives exactly this one video.
        activity.videoList = new ArrayList<>();
        activity.videoList.add(video);
        activity.videoFragment.setVideoList(activity.videoList);
        activity.fragmentManager.beginTransaction().add(R.id.playerFl, activity.videoFragment).commit();
    }
}
