/*
 * Removes the search entry at the position captured when the row was bound, through the adapter's
 * removeItem.
 */
package com.dornelor.gopano.adapter;

import android.view.View;

class RemoveClickListener implements View.OnClickListener {
	
	final int position;
	final SearchResultAdapter adapter;
	
	RemoveClickListener(SearchResultAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		adapter.removeItem(position);
	}
	
}
