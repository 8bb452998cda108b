/*
 * Passes panorama taps from SelectedVideoAdapter's inner LikeVideoAdapter on to its own click
 * listener, which is read at tap time.
 */
package com.dornelor.gopano.adapter;

class SelectedItemClickBridge implements OnItemClickListener {
	
	final SelectedVideoAdapter adapter;
	
	SelectedItemClickBridge(SelectedVideoAdapter adapter){
		this.adapter = adapter;
	}

	@Override
	public void onItemClick(int position) {
		if(adapter.clickListener!=null) adapter.clickListener.onItemClick(position);
	}
	
}
