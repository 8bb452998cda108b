/*
 * Fills the search screen's result list from a JSON array of videos and picks the view to show. At
 * least one result shows the result view; an empty array or an HTTP failure falls back to the
 * history view.
 */
package com.dornelor.gopano.activity;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.entity.VideoEntity;

import java.util.Iterator;
import java.util.List;

class SearchResultCallback implements BaseHttp.HttpCallback {
    final SearchActivity activity;

    SearchResultCallback(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onFailure(String msg) {
        activity.showHistoryView();
    }

    @Override
    public void onSuccess(String result) {
        List<VideoEntity> videos = JSON.parseArray(result, VideoEntity.class);
        Iterator<VideoEntity> iterator = videos.iterator();

        // Each video's id is copied into videoId before the list is shown.
        while (iterator.hasNext()) {
            VideoEntity video = iterator.next();
            video.setVideoId(video.getId());
        }

        // Clearing and refilling keeps the same list object the adapter uses, and an empty reply
        // still removes the old results.
        activity.resultList.clear();
        activity.resultList.addAll(videos);
        activity.resultAdapter.notifyDataSetChanged();
        if (videos.size() > 0) {
            activity.showResultView();
        } else {
            activity.showHistoryView();
        }

    }
}
