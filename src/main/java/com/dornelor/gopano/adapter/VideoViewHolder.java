/*
 * Caches the cover, title, duration and class name views of one VideoListAdapter row.
 */
package com.dornelor.gopano.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class VideoViewHolder {
    ImageView cover;
    TextView title;
    TextView duration;
    TextView className;

    final VideoListAdapter owner;

    VideoViewHolder(VideoListAdapter owner){
        this.owner = owner;
    }
}
