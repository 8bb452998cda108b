/*
 * Shows or hides a LikeRecordSwipeListFragment's edit bar around an animation. When showing, the
 * bar becomes visible at the start so the animation is seen; when hiding, it is removed only at
 * the end.
 */
package com.dornelor.gopano.fragment;

import android.view.View;
import android.view.animation.Animation;

class LikeRecordAnimationListener implements Animation.AnimationListener {
	final LikeRecordSwipeListFragment fragment;
	final boolean show;
	LikeRecordAnimationListener(LikeRecordSwipeListFragment fragment, boolean show) {
		this.fragment =  fragment;
		this.show = show;
	}
	@Override
	public void onAnimationStart(Animation animation) {
		if(show)
			fragment.editBar.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		if(!show) 
			fragment.editBar.setVisibility(View.GONE);
		// Delete mode is switched off in both directions.
		fragment.adapter.setDeleteMode(false);
	}
}
