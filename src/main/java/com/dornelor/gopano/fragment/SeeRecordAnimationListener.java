/*
 * Shows or hides a SeeRecordSwipeListFragment's bottom bar around an animation. When showing, the
 * bar becomes visible at the start; when hiding, it is removed at the end.
 */
package com.dornelor.gopano.fragment;

import android.view.View;
import android.view.animation.Animation;

class SeeRecordAnimationListener implements Animation.AnimationListener {

	final SeeRecordSwipeListFragment fragment;
	final boolean show;
	SeeRecordAnimationListener(SeeRecordSwipeListFragment fragment, boolean show) {
		this.fragment =  fragment;
		this.show = show;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		if(show)
			fragment.bottomBar.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		if(!show) 
			fragment.bottomBar.setVisibility(View.GONE);
		// Edit mode ends in both directions.
		fragment.adapter.setEditMode(false);
	}
}
