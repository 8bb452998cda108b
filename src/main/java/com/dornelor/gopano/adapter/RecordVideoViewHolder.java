package com.dornelor.gopano.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one viewing-record row.
 */
class RecordVideoViewHolder {
    ImageView deleteIcon;
    ImageView cover;
    TextView title;
    TextView className;
    TextView seeTimes;

    final RecordVideoAdapter2 owner;

    RecordVideoViewHolder(RecordVideoAdapter2 owner){
        this.owner = owner;
    }
}
