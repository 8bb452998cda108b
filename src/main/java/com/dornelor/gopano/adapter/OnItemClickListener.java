/*
 * Receives the list position of a tapped row; panorama taps use it.
 */
package com.dornelor.gopano.adapter;

public interface OnItemClickListener {
	public void onItemClick(int position);
}
