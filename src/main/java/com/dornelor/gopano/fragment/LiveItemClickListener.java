/*
 * Forwards an adapter click position to LiveFragment.onItemClick unchanged, with null parent and
 * view and an id of 0.
 */
package com.dornelor.gopano.fragment;

import com.dornelor.gopano.adapter.OnItemClickListener;

class LiveItemClickListener implements OnItemClickListener {
	final LiveFragment fragment;
	LiveItemClickListener(LiveFragment liveFragment) {
		this.fragment =  liveFragment;
	}

	@Override
	public void onItemClick(int position) {
		fragment.onItemClick(null, null, position, 0);
	}


}
