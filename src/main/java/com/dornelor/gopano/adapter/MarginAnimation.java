/*
 * Slides an icon left by animating its left margin from 5dp down to 5dp minus 35dp, which is
 * -30dp, as the animation runs.
 */
package com.dornelor.gopano.adapter;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvavan.frame.utils.DensityUtils;

class MarginAnimation extends Animation {
    SeeRecordVideoAdapter owner;
    int marginStart;
    int slideDistance;
    ImageView icon;

    public MarginAnimation(SeeRecordVideoAdapter owner, ImageView icon) {
        super();
        this.owner = owner;
        this.marginStart = DensityUtils.dp2px(owner.context, 5);
        this.slideDistance = DensityUtils.dp2px(owner.context, 35);
        this.icon = icon;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)icon.getLayoutParams();
        // At a density of 2, marginStart is 10px and slideDistance is 70px, so at interpolatedTime
        // 0.5 the margin is 10 - 35 = -25px. The icon's parent must be a LinearLayout, or the
        // params cast throws.
        lp.setMargins((int) (marginStart - slideDistance * interpolatedTime), 0, 0, 0);
        icon.setLayoutParams(lp);
    }
}
