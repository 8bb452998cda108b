/*
 * Caches the avatar, nickname, text and bottom divider of one reply row in CommentAdapter.
 */
package com.dornelor.gopano.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ReplyViewHolder {
    ImageView avatar;
    TextView nickname;
    TextView content;
    View divider;

    final CommentAdapter owner;

    ReplyViewHolder(CommentAdapter owner){
        this.owner = owner;
    }
}
