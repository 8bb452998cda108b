/*
 * Forwards adapter click positions to SelectedFragment.onItemClick shifted up by one, so position
 * 0 arrives as 1, with null parent and view and id 0.
 */
package com.dornelor.gopano.fragment;

import com.dornelor.gopano.adapter.OnItemClickListener;

class SelectedItemClickListener implements OnItemClickListener {
	final SelectedFragment fragment;
	SelectedItemClickListener(SelectedFragment selectedFragment) {
		this.fragment =  selectedFragment;
	}

	@Override
	public void onItemClick(int position) {
		fragment.onItemClick(null, null, position + 1, 0);
	}


}
