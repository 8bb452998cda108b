/*
 * Holds the category title and the more link of a header row.
 */
package com.dornelor.gopano.adapter;

import android.widget.TextView;

class TypeOneHolder{
	final SelectedVideoAdapter adapter;
	TextView titleView;
	TextView playView;
	TypeOneHolder(SelectedVideoAdapter adapter){
		this.adapter = adapter;
	}
}
