/*
 * Handles the stream list reply for TalmeRexFragment. It sorts the parsed streams, refreshes the
 * video info and play count, then plays the HLS address of the last stream in sort order. With an
 * empty list the final step throws and is printed, so nothing plays.
 */
package com.dornelor.gopano.fragment;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.entity.HongruanVideo;

import java.util.Collections;
import java.util.List;

class HongruanVideoCallback implements BaseHttp.HttpCallback {

    final TalmeRexFragment fragment;

    HongruanVideoCallback(TalmeRexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        try {
            List<HongruanVideo> videos = JSON.parseArray(response, HongruanVideo.class);
            Collections.sort(videos);
            fragment.updateVideoInfo();
            fragment.reportPlayCount();
            // After sorting, the last element ranks highest under HongruanVideo's own ordering.
            fragment.player.setDataSource(videos.get(videos.size() - 1).getHlsUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String error) {

    }
}
