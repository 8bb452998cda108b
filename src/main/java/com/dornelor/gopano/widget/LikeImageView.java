/*
 * Image toggle for liking one video. setEntity supplies the video that a tap changes, and
 * setIsLike sets the shown state without saving. A tap flips both, writes a like record built by
 * toRecord or deletes the stored one, then calls the listener. A logged-out tap opens the login
 * screen and changes nothing.
 */
package com.dornelor.gopano.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LoginActivity;
import com.dornelor.gopano.db.VideoRecordDb;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.exception.DbException;

import java.util.Date;

/**
 * Like toggle for one video. Logged out, a tap opens LoginActivity; logged in, it flips the state,
 * saves or deletes the local like record and tells the listener.
 */
public class LikeImageView extends ImageView implements View.OnClickListener {
    boolean isLike;
    LikeVideoEntity entity;
    LikeStateListener listener;
    /**
     * Defaults; if these are changed after setIsLike, the image updates only on the next setIsLike
     * or tap.
     */
    int likeResId = R.mipmap.like;
    int unLikeResId = R.mipmap.unlike;

    public LikeImageView(Context context) {
        super(context);
        // The view is its own click listener, so another setOnClickListener call replaces the like
        // toggle.
        setOnClickListener(this);
    }

    public LikeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
        setImageResource(isLike ? likeResId : unLikeResId);
    }

    public void setEntity(LikeVideoEntity entity) {
        this.entity = entity;
    }

    public void setListener(LikeStateListener listener) {
        this.listener = listener;
    }

    public void setLikeResId(int likeResId) {
        this.likeResId = likeResId;
    }

    public void setUnLikeResId(int unLikeResId) {
        this.unLikeResId = unLikeResId;
    }

    @Override
    public void onClick(View v) {
        if (!GoPanoApplication.isLogin()) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // With no entity, a logged-in tap does nothing, not even the icon change.
        if (entity == null) {
            return;
        }
        // The icon and entity flip before the database step, so a DbException leaves them changed
        // with nothing saved.
        setIsLike(!isLike);
        entity.setIsLike(isLike);
        try {
            if (isLike) {
                // Each like saves a new record whose createTime is now, which puts it at the top
                // of the newest-first like list.
                BaseDb.saveOrUpdate(getContext(), toRecord(entity));
            } else {
                // Deletes by videoId and videoType, the two keys that toRecord copies.
                VideoRecordDb.deleteLikeRecord(getContext(), entity.getVideoId(), entity.getVideoType());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (listener != null) {
            // Called even when the database step failed.
            listener.onLikeChanged(isLike);
        }
    }

    static LikeRecordVideoEntity toRecord(LikeVideoEntity video) {
        LikeRecordVideoEntity record = new LikeRecordVideoEntity();
        // Copies every VideoEntity field except id; the like, end and panorama flags are not
        // carried over.
        record.setVideoId(video.getVideoId());
        record.setTitle(video.getTitle());
        record.setPanoramaUrl(video.getPanoramaUrl());
        record.setCoverUrl(video.getCoverUrl());
        record.setIntroduce(video.getIntroduce());
        record.setTeamName(video.getTeamName());
        record.setStreamUrl(video.getStreamUrl());
        record.setLookBackUrl(video.getLookBackUrl());
        record.setTimeLong(video.getTimeLong());
        record.setPlayCount(video.getPlayCount());
        record.setComment(video.getComment());
        record.setVideoClassNo(video.getVideoClassNo());
        record.setVideoClassName(video.getVideoClassName());
        record.setVideoType(video.getVideoType());
        record.setCreateTime(new Date());
        return record;
    }
}
