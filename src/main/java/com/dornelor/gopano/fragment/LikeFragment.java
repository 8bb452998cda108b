/*
 * Toggles a like on the video held in entity when its icon is tapped, but only while a user is
 * logged in. Liking stores the entity through BaseDb.saveOrUpdate, and unliking deletes the stored
 * record by video id and type through VideoRecordDb. The liked flag and icon change before the
 * database call, and a DbException is only printed, so the flag is not rolled back.
 */
package com.dornelor.gopano.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvavan.frame.base.BaseFragment;
import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.db.VideoRecordDb;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;

/**
 * 点赞
 */
public class LikeFragment extends BaseFragment implements View.OnClickListener {
    ImageView likeIcon;
    LikeRecordVideoEntity entity;
    /**
     * Starts false unless set from outside; while it is false, a tap saves entity.
     */
    boolean liked;

    private void updateIcon(){
        if(liked){
            likeIcon.setImageResource(0);
        }else{
            likeIcon.setImageResource(0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_like, null, false);

        likeIcon = (ImageView)rootView.findViewById(R.id.like_icon);
        likeIcon.setOnClickListener(this);
        updateIcon();

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Taps while logged out change nothing.
        if(GoPanoApplication.isLogin()){
            if(liked){
                liked = !liked;
                updateIcon();

                try {
                    VideoRecordDb.deleteLikeRecord(getActivity(),entity.getVideoId(),entity.getVideoType());
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }else{
                liked = !liked;
                updateIcon();

                try {
                    BaseDb.saveOrUpdate(getActivity(),entity);
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
