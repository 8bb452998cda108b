/*
 * Hides a record row's delete icon when its slide-out MarginAnimation ends. Without this, the icon
 * would stay visible at its shifted margin; the start and repeat events need nothing.
 */
package com.dornelor.gopano.adapter;

import android.view.View;
import android.view.animation.Animation;

class DeleteAnimationListener implements Animation.AnimationListener {
    final SeeRecordVideoAdapter owner;
    final RecordVideoViewHolder holder;

    DeleteAnimationListener(SeeRecordVideoAdapter owner, RecordVideoViewHolder holder){
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        holder.deleteIcon.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
