/*
 * Hides the delete icon once its slide-out has finished, since a GONE view is no longer drawn and
 * hiding it earlier would cut the slide short.
 */
package com.dornelor.gopano.adapter;

import android.view.View;
import android.view.animation.Animation;

class HideOnAnimationEnd implements Animation.AnimationListener {
	final RecordVideoAdapter adapter;
	final RecordVideoHolder holder;
	
	
	HideOnAnimationEnd(RecordVideoAdapter adapter,RecordVideoHolder holder){
		this.adapter = adapter;
		this.holder = holder;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// GONE also takes the icon out of the layout, not just out of sight.
		holder.deleteIcon.setVisibility(View.GONE);
	}
}
