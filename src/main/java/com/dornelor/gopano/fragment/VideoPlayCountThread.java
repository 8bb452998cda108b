/*
 * On a background thread, reports one play of the fragment's current video, but only when
 * PlayCountDb has no record for its id and type. PlayCountCallback stores that record once the
 * request succeeds. Any exception, such as currentIndex falling outside videoList, is swallowed
 * and nothing is sent.
 */
package com.dornelor.gopano.fragment;

import com.dornelor.gopano.api.VideoInfoApi;
import com.dornelor.gopano.db.PlayCountDb;
import com.dornelor.gopano.entity.LikeVideoEntity;

class VideoPlayCountThread extends Thread {

    final TalmeRexFragment fragment;

    VideoPlayCountThread(TalmeRexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {

            LikeVideoEntity video = fragment.videoList.get(fragment.currentIndex);
            if (!PlayCountDb.hasPlayCount(fragment.getActivity(), video.getVideoId(), video.getVideoType())) {
                // The request sends 0 for TYPE_VIDEO and 1 for any other type, while the local
                // check uses the raw type.
                int type = (video.getVideoType() == LikeVideoEntity.TYPE_VIDEO ? 0 : 1);
                VideoInfoApi.addPlayCount(fragment.getActivity(), video.getVideoId(), type, new PlayCountCallback(this, video));
            }
        } catch (Exception e) {

        }
    }
}
