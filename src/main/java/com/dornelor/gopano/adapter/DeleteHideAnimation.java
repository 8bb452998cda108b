/*
 * Slides an image out of view to the left by moving its left margin from 5dp down to -30dp. The
 * distances are converted to pixels once, from the adapter's context.
 */
package com.dornelor.gopano.adapter;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvavan.frame.utils.DensityUtils;

class DeleteHideAnimation extends Animation {
	ImageView image;
	int startMargin;
	int slideDistance;
	final RecordVideoAdapter adapter;
	public DeleteHideAnimation(RecordVideoAdapter adapter,ImageView iv){
		this.adapter = adapter;
		startMargin = DensityUtils.dp2px(adapter.context, 5.0F);
		slideDistance = DensityUtils.dp2px(adapter.context, 35.0F);
		this.image = iv;
	}
	
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		super.applyTransformation(interpolatedTime, t);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) image.getLayoutParams();
		// The margin moves in step with interpolatedTime: 5dp at 0, 5 - 17.5 = -12.5dp at 0.5 and
		// -30dp at 1, with the int cast truncating toward zero. The image must sit in a
		// LinearLayout or the cast above throws.
		lp.setMargins((int)(startMargin - slideDistance * interpolatedTime), 0, 0, 0);
		image.setLayoutParams(lp);
	}
}
