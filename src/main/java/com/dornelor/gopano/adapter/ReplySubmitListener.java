/*
 * Turns text submitted in the reply dialog into a local reply on a comment. It builds a
 * CommentEntity from the current user's nickname and avatar, appends it, refreshes the adapter,
 * and asks the host to expand that group so the new reply is visible.
 */
package com.dornelor.gopano.adapter;

import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.entity.live.CommentEntity;
import com.dornelor.gopano.fragment.ResultListener;

import java.util.ArrayList;
import java.util.List;

class ReplySubmitListener implements ResultListener {
    final CommentAdapter adapter;
    final CommentEntity entity;
    final int position;

    ReplySubmitListener(CommentAdapter adapter, CommentEntity entity, int position){
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onResult(String result) {
        CommentEntity commentEntity = new CommentEntity();
        // Reads the static user info, which must be set by the time a reply is submitted.
        commentEntity.setNickName(GoPanoApplication.userInfoEntity.getNickName());
        commentEntity.setHeadImage(GoPanoApplication.userInfoEntity.getHeaderImgUrl());
        commentEntity.setComment(result);
        List<CommentEntity> replys = entity.getReplys();
        // A comment with no replies may have a null list. A new list is created and stored on the
        // entity so later counts include the new reply.
        if(replys==null){
            replys = new ArrayList<>();
            entity.setReplys(replys);
        }
        replys.add(commentEntity);

        adapter.notifyDataSetChanged();
        if(adapter.groupExpandListener!=null){
            adapter.groupExpandListener.onGroupUpdated(position,true);
        }
    }
}
