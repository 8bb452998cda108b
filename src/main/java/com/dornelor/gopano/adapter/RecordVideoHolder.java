/*
 * Caches the views of one record row. createHolder finds them once, so later binds skip the
 * lookups.
 */
package com.dornelor.gopano.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RecordVideoHolder{
	final RecordVideoAdapter adapter;
	ImageView deleteIcon;
	ImageView coverView;
	TextView titleView;
	TextView classView;
	TextView timeView;
	
	RecordVideoHolder(RecordVideoAdapter adapter){
		this.adapter = adapter;
	}
}
