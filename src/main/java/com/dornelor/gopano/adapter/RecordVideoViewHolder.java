/*
 * Caches the views of one viewing-record row, filled by SeeRecordVideoAdapter.createHolder.
 */
package com.dornelor.gopano.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RecordVideoViewHolder {
    ImageView deleteIcon;
    ImageView cover;
    TextView title;
    TextView className;
    TextView seeTimes;

    final SeeRecordVideoAdapter owner;

    RecordVideoViewHolder(SeeRecordVideoAdapter owner){
        this.owner = owner;
    }
}
