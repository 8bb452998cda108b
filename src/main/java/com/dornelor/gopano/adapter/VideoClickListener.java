/*
 * When a header's more link is tapped, asks the activity to search by that header's video category
 * name.
 */
package com.dornelor.gopano.adapter;

import android.view.View;

import com.dornelor.gopano.entity.selected.SelectedVideoEntity;

class VideoClickListener implements View.OnClickListener {
	
	final SelectedVideoAdapter adapter;
	final SelectedVideoEntity entity ;
	
	VideoClickListener(SelectedVideoAdapter adapter,SelectedVideoEntity entity){
		this.adapter = adapter;
		this.entity = entity;
	}
	
	@Override
	public void onClick(View v) {
		adapter.activity.searchClassify(entity.getEntity().getVideoClassName());
	}
}
