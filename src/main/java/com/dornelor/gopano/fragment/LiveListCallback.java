/*
 * Turns a JSON page of live streams into list entities for a LiveFragment and tags each as a live
 * item. The fragment updates their like status, then receives them through onDataLoaded before the
 * live adapter refreshes. Failures and parse errors end the load through loadFinished.
 */
package com.dornelor.gopano.fragment;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp.HttpCallback;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.entity.live.LiveEntity;

import java.util.List;

class LiveListCallback implements HttpCallback {
	final LiveFragment fragment;
	LiveListCallback(LiveFragment liveFragment) {
		this.fragment =  liveFragment;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(String result) {
		try {
			List<LiveEntity> lives = JSON.parseArray(result, LiveEntity.class);
			for (LiveEntity live : lives) {
				live.setVideoId(live.getId());
				live.setVideoType(VideoEntity.TYPE_LIVE);
			}
			// Runs before any end marker is added, so only real streams are passed in.
			fragment.updateLikeStatus(lives);
			// No more data: append an end marker once and step the page back
			if(lives.size() == 0) {
				// A null list, or one whose last row is already a marker, gets no new marker.
				if(fragment.items != null && (fragment.items.isEmpty() || !fragment.items.get(fragment.items.size() - 1).isEnd())) {
					LiveEntity endItem = new LiveEntity();
					endItem.setIsEnd(true);
					lives.add(endItem);
					fragment.page--;
				}
			}
			fragment.onDataLoaded(lives);
			fragment.liveAdapter.notifyDataSetChanged();
			if(lives.size() == 1 && lives.get(0).isEnd())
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
