/*
 * Turns the curated-video JSON reply into the rows SelectedFragment shows. Each video becomes a
 * LikeVideoEntity with its liked flag. Videos are grouped by class name in order of first
 * appearance and laid out as one TYPE_1 title row followed by that class's TYPE_2 rows, with an
 * isEnd row at the end. The first TYPE_2 row gets the preview flag, currentPosition is reset, and
 * the rows go to onDataLoaded. Any exception ends the pull through loadFinished, as onFailure
 * does.
 */
package com.dornelor.gopano.fragment;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.base.HolderTypeAdapter;
import com.galvavan.frame.http.BaseHttp.HttpCallback;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.entity.selected.SelectedVideoEntity;
import com.dornelor.gopano.util.VideoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SelectedVideoCallback implements HttpCallback {

    final SelectedFragment fragment;

    SelectedVideoCallback(SelectedFragment instance) {
        fragment = instance;
    }

    @Override
    public void onFailure(String error) {
        // Only ends the pull state; the rows already shown stay unchanged.
        fragment.loadFinished();
    }

    @Override
    public void onSuccess(String response) {
        try {
            List<VideoEntity> videos = JSON.parseArray(response,
                    VideoEntity.class);

            // Liked ids are fetched once per reply and then checked with contains() for each
            // video.
            List<Integer> likeIds = VideoUtils.getLikedVideoIds(fragment
                    .getActivity());

            List<LikeVideoEntity> likeVideos = new ArrayList<LikeVideoEntity>();
            for (VideoEntity video : videos) {
                LikeVideoEntity likeVideo = VideoUtils.toLikeVideo(video,
                        VideoEntity.TYPE_VIDEO);
                likeVideo.setVideoId(video.getId());
                // The id stored on the row is the same id checked against likeIds.
                likeVideo.setIsLike(likeIds.contains(video.getId()));
                likeVideos.add(likeVideo);
            }

            // A HashMap keeps no order, so groupNames records each class name when first seen.
            // Classes A, B, A, C give A=[1,3], B=[2] and C=[4], shown in the order A, B, C.
            Map<String, List<LikeVideoEntity>> groups = new HashMap<String, List<LikeVideoEntity>>();

            List<String> groupNames = new ArrayList<>();
            for (LikeVideoEntity likeVideoEntity : likeVideos) {

                // HashMap accepts a null key, so videos without a class name form one group under
                // null.
                if (groups.containsKey(likeVideoEntity.getVideoClassName())) {
                    groups.get(likeVideoEntity.getVideoClassName()).add(likeVideoEntity);
                } else {
                    List<LikeVideoEntity> temp = new ArrayList<>();
                    temp.add(likeVideoEntity);
                    groups.put(likeVideoEntity.getVideoClassName(), temp);
                    // Each group is created with one video already in it, so no title row is ever
                    // left without a video under it.
                    groupNames.add(likeVideoEntity.getVideoClassName());
                }
            }

            List<SelectedVideoEntity> videoEntities = new ArrayList<>();

            for (String className : groupNames) {

                List<LikeVideoEntity> tempVideos = groups.get(className);
                SelectedVideoEntity empty = new SelectedVideoEntity();
                empty.setType(HolderTypeAdapter.TYPE_1);
                // The title row's entity carries only the class name.
                LikeVideoEntity titleVideo = new LikeVideoEntity();
                titleVideo.setVideoClassName(className);
                empty.setEntity(titleVideo);
                videoEntities.add(empty);
                for (int i = 0; i < tempVideos.size(); i++) {
                    SelectedVideoEntity videoEntity = new SelectedVideoEntity();
                    videoEntity.setType(HolderTypeAdapter.TYPE_2);
                    videoEntity.setEntity(tempVideos.get(i));
                    videoEntities.add(videoEntity);
                }
            }

            // End row: TYPE_2 with isEnd set. SelectedFragment leaves isEnd rows out of taps and
            // playlists.
            SelectedVideoEntity end = new SelectedVideoEntity();
            end.setType(HolderTypeAdapter.TYPE_2);
            LikeVideoEntity likeVideo = new LikeVideoEntity();
            likeVideo.setIsEnd(true);
            end.setEntity(likeVideo);
            videoEntities.add(end);

            // Only the first TYPE_2 row gets the preview flag; when the reply holds no videos,
            // that is the end row.
            for (SelectedVideoEntity selectedVideoEntity : videoEntities) {
                if (selectedVideoEntity.getType() != HolderTypeAdapter.TYPE_2) {
                    continue;
                }
                selectedVideoEntity.getEntity().setShowPano(true);
                break;
            }
            // The preview position starts again from the top of the new rows.
            fragment.currentPosition = 0;
            fragment.onDataLoaded(videoEntities);
            // Redraws the list adapter built over items once the new rows are in place.
            fragment.videoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            fragment.loadFinished();
        }
    }
}
