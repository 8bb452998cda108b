/*
 * Image button that opens a share dialog on tap, once it has an activity and a video. onClick
 * copies the video's cover, title, introduction, stream URL and currUI into the dialog's
 * arguments. ShareDialogFragment reads them back by the same keys and places its four share
 * fragments side by side as child fragments. It then shows a toast for each result reported
 * through ShareListener.
 */
package com.dornelor.gopano.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dornelor.gopano.entity.LikeVideoEntity;
import com.galvavan.frame.share.ShareBaseFragment;
import com.galvavan.frame.share.SinaShareFragment;
import com.galvavan.frame.share.TencentWBShareFragment;
import com.galvavan.frame.share.WechatCircleShareFragment;
import com.galvavan.frame.share.WechatShareFragment;

/**
 * Share button: a tap opens a dialog with the four share targets for the current video, sharing
 * its cover, title, introduction and stream URL.
 */
public class ShareImageView extends ImageView implements View.OnClickListener {
    /**
     * Hosts the dialog; until it is set, taps do nothing.
     */
    FragmentActivity activity;
    /**
     * Source of the shared data; it must also be set before a tap opens anything.
     */
    LikeVideoEntity videoEntity;
    // 1: the full-screen player, where the dialog is centred; otherwise it sits at the bottom
    int currUI;

    public ShareImageView(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public ShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setVideoEntity(LikeVideoEntity videoEntity) {
        this.videoEntity = videoEntity;
    }

    public void setCurrUI(int currUI) {
        this.currUI = currUI;
    }

    @Override
    public void onClick(View v) {
        // Both setters must have been called first; otherwise the tap is ignored without feedback.
        if (activity == null || videoEntity == null) {
            return;
        }
        // These keys must match the ones read back in onCreateView.
        Bundle args = new Bundle();
        args.putString("image", videoEntity.getCoverUrl());
        args.putString("title", videoEntity.getTitle());
        args.putString("content", videoEntity.getIntroduce());
        args.putString("url", videoEntity.getStreamUrl());
        args.putInt("currUI", currUI);
        ShareDialogFragment dialog = new ShareDialogFragment();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "share");
    }

    public static class ShareDialogFragment extends DialogFragment implements ShareBaseFragment.ShareListener {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Called in onCreate, before the dialog is built, so the style takes effect and no
            // title bar is shown.
            setStyle(STYLE_NO_TITLE, 0);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The default currUI of 0 puts the dialog at the bottom; only 1 centres it.
            getDialog().getWindow().setGravity(getArguments().getInt("currUI") == 1 ? Gravity.CENTER : Gravity.BOTTOM);
            LinearLayout root = new LinearLayout(getActivity());
            ShareBaseFragment[] targets = {new WechatShareFragment(), new WechatCircleShareFragment(),
                    new SinaShareFragment(), new TencentWBShareFragment()};
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < targets.length; i++) {
                FrameLayout box = new FrameLayout(getActivity());
                // Ids 1 to 4 give each box its own container id, so each replace below lands in a
                // different box.
                box.setId(i + 1);
                // Zero width with weight 1 splits the row into four equal columns.
                root.addView(box, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                Bundle args = getArguments();
                targets[i].setShareInfo(args.getString("image"), args.getString("title"), args.getString("content"),
                        args.getString("url"), this);
                transaction.replace(i + 1, targets[i]);
            }
            transaction.commit();
            return root;
        }

        @Override
        public void onStart() {
            super.onStart();
            // Widens the window to the full screen width once the dialog is starting; the height
            // follows the content.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onComplete(boolean success) {
            // The result can arrive after the dialog has left its activity, in which case the
            // toast is skipped.
            if (getActivity() != null) {
                Toast.makeText(getActivity(), success ? "分享成功" : "分享失败", Toast.LENGTH_SHORT).show();
            }
            // A failure keeps the dialog open so another target can be tried;
            // dismissAllowingStateLoss avoids an exception if the host state is already saved.
            if (success) {
                dismissAllowingStateLoss();
            }
        }
    }
}
