package com.dornelor.gopano.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.dornelor.gopano.widget.LikeImageView;
import com.dornelor.gopano.widget.ShareImageView;

/**
 * Shared view holder for video cards. Its fields are filled in LikeVideoBaseAdapter.initHolder
 * after the subclass creates it.
 */
class LikeVideoHolder{
	final LikeVideoBaseAdapter adapter;
	TextView titleView;
	TextView timeView;
	ImageView coverView;
	VrPanoramaView panoView;
	LinearLayout normalLayout;
	LinearLayout endLayout;
	LikeImageView likeView;
	ShareImageView shareView;
	/** The panorama file the row's current item shows, or null when it shows its cover. */
	String panoPath;
	
	LikeVideoHolder(LikeVideoBaseAdapter adapter){
		this.adapter = adapter;
	}
}
