/*
 * Slides an image into view by moving its left margin from -30dp to 5dp. The sizes are converted
 * to pixels from the adapter's context.
 */
package com.dornelor.gopano.adapter;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvavan.frame.utils.DensityUtils;

class HeaderSlideInAnimation extends Animation {
	ImageView image;
	int startMargin;
	int slideDistance;
	final SeeRecordVideoAdapter adapter;
	public HeaderSlideInAnimation(SeeRecordVideoAdapter adapter,ImageView iv){
		this.adapter = adapter;
		startMargin = -DensityUtils.dp2px(adapter.context, 30.0F);
		slideDistance = DensityUtils.dp2px(adapter.context, 35.0F);
		this.image = iv;
	}
	
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		super.applyTransformation(interpolatedTime, t);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) image.getLayoutParams();
		// Margin = start + 35dp × progress, which gives -30dp at 0, -12.5dp halfway and 5dp at the
		// end. The parent must be a LinearLayout for the cast above to hold.
		lp.setMargins((int)(startMargin + slideDistance * interpolatedTime), 0, 0, 0);
		image.setLayoutParams(lp);
	}
}
