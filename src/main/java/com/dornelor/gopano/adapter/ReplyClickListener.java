/*
 * Holds a comment and its group position captured when the row was bound. On a tap, it asks the
 * adapter to open the reply dialog for them.
 */
package com.dornelor.gopano.adapter;

import android.view.View;

import com.dornelor.gopano.entity.live.CommentEntity;

class ReplyClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final CommentEntity entity;
    final int position;

    ReplyClickListener(CommentAdapter adapter,CommentEntity entity,int position){
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showReplyDialog(entity, position);
    }
}
