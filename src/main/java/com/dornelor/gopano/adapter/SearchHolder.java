/*
 * Caches the name text and the remove icon of one search history row.
 */
package com.dornelor.gopano.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class SearchHolder{
	final SearchResultAdapter adapter;
	TextView nameView;
	ImageView deleteView;
	
	SearchHolder(SearchResultAdapter adapter){
		this.adapter = adapter;
	}
}
