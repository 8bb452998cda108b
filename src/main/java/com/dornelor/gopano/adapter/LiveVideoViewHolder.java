/*
 * Adds the live status icon to the LikeVideoHolder used by rows of LiveVideoAdapter.
 */
package com.dornelor.gopano.adapter;

import android.widget.ImageView;

class LiveVideoViewHolder extends LikeVideoHolder {
    ImageView statusIcon;

    final LiveVideoAdapter owner;

    LiveVideoViewHolder(LiveVideoAdapter owner){
        super(owner);
        this.owner = owner;
    }
}
