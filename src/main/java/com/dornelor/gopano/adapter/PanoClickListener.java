/*
 * Passes a tap on a row's panorama to the adapter's item click listener, with the position
 * captured when the row was bound.
 */
package com.dornelor.gopano.adapter;

import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener;

class PanoClickListener extends VrPanoramaEventListener {
	final int position;
	final LikeVideoBaseAdapter adapter;
	
	PanoClickListener(LikeVideoBaseAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick() {
		super.onClick();
		if(adapter.itemClickListener!=null){
			adapter.itemClickListener.onItemClick(position);
		}
	}
}
