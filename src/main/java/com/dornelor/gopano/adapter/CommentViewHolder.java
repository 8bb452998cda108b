/*
 * Caches the views of one comment group row so getGroupView looks them up once per inflated row.
 */
package com.dornelor.gopano.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class CommentViewHolder {
    ImageView avatar;
    ImageView replyButton;
    ImageView arrow;
    TextView nickname;
    TextView time;
    TextView content;
    TextView replyCount;
    View divider;

    final CommentAdapter owner;

    CommentViewHolder(CommentAdapter owner){
        this.owner = owner;
    }
}
