/*
 * Converts a JSON page of videos into list entities for a ClassifyVideoSubFragment and marks each
 * as liked when its id is among the stored liked ids. It then passes them to onDataLoaded and
 * refreshes the adapter. Parse errors and request failures both end the load through loadFinished.
 */
package com.dornelor.gopano.fragment;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp.HttpCallback;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.util.VideoUtils;

import java.util.List;

class ClassifyVideoLoadCallback implements HttpCallback {
	final ClassifyVideoSubFragment fragment;
	ClassifyVideoLoadCallback(ClassifyVideoSubFragment subFragment) {
		this.fragment =  subFragment;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(String result) {
		try {
			List<LikeVideoEntity> items = JSON.parseArray(result, LikeVideoEntity.class);
			final List<Integer> likeVideos = VideoUtils.getLikedVideoIds(fragment.getActivity());
			for(LikeVideoEntity item : items) {
				item.setVideoId(item.getId());
				item.setIsLike(likeVideos.contains(item.getId()));
				item.setVideoType(VideoEntity.TYPE_VIDEO);
			}
			// No more data: append an end marker once and step the page back
			if(items.size() == 0) {
				// No marker is added when the list is null or its last row is already a marker, so
				// repeated empty pages add no second one.
				if(fragment.items != null && (fragment.items.isEmpty() || !fragment.items.get(fragment.items.size() - 1).isEnd())) {
					LikeVideoEntity endItem = new LikeVideoEntity();
					endItem.setIsEnd(true);
					items.add(endItem);
					fragment.page--;
				}
			}
			fragment.onDataLoaded(items);
			fragment.adapter.notifyDataSetChanged();
			// A lone end marker means the list grew by that one row, so the view scrolls to show
			// it.
			if(items.size() == 1 && items.get(0).isEnd())
				fragment.listView.setSelection(fragment.items.size() - 1);
		} catch (Exception e) {
			fragment.loadFinished();
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(String string) {
		fragment.loadFinished();
	}

}
