/*
 * Hosts a TalmeRexFragment that plays either a list of videos passed in the "video" extra or a
 * single video fetched by the "videoId" extra. Playback starts only when the connection receiver
 * reports Wi-Fi; otherwise a dialog offers retry or exit. The same kind of dialog appears whenever
 * the receiver later reports a change while Wi-Fi is down. Configuration changes and touch events
 * are forwarded to the fragment, and each entry point catches and prints its exceptions instead of
 * letting them escape.
 */
package com.dornelor.gopano.activity;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;

import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.api.VideoInfoApi;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.fragment.TalmeRexFragment;
import com.dornelor.gopano.receiver.ConnectionChangeReceiver;

import java.util.ArrayList;
import java.util.List;

public class PlayerActivity extends BaseActivity {

    TalmeRexFragment videoFragment;
    //video 单个视频或播放列表
    List<LikeVideoEntity> videoList = new ArrayList<LikeVideoEntity>();
    FragmentManager fragmentManager;
    /**
     * -1 means no id was passed; only values above 0 trigger a server lookup in loadVideoAndShow.
     */
    int videoId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_player);
            // Registers this activity for connection changes, which arrive in onConnectionChanged.
            ConnectionChangeReceiver.addListener(this);
            videoList = (List<LikeVideoEntity>) getIntent().getSerializableExtra("video");
            videoId = getIntent().getIntExtra("videoId", -1);

            fragmentManager = getSupportFragmentManager();
            //加载fragment
            videoFragment = new TalmeRexFragment();

            // finish() does not return from onCreate, so onCreate returns right after it.
            if ((videoList == null || videoList.size() == 0) && videoId == -1) {
                //没有传参数进来，直接关闭
                finish();
                return;
            }

            // Without Wi-Fi nothing is loaded yet. The retry and exit choices are handled by the
            // listener classes given this activity.
            if (isNetworkConnected()) {
                loadVideoAndShow();
            } else {
                //显示网络提示框
                new AlertDialog.Builder(PlayerActivity.this)
                        .setTitle(R.string.dialog_net_title).setMessage(R.string.dialog_net_msg)
                        .setPositiveButton(R.string.dialog_net_resume, new PlayerRetryListener(this)
                        ).setNegativeButton(R.string.dialog_net_exit, new PlayerExitListener(this)).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A positive videoId wins over the list: the video is fetched with the current user's id, and
     * LikeVideosCallback handles the reply. Otherwise the list is handed to the fragment, which is
     * then added into playerFl. For example, videoId 0 with a two-item list plays the list.
     */
    final void loadVideoAndShow() {
        try {
            if (videoId > 0) {
                VideoInfoApi.getVideoInfo(this, GoPanoApplication.userInfoEntity.getUserId(), videoId, new LikeVideosCallback(this));
            } else {
                videoFragment.setVideoList(videoList);
                fragmentManager.beginTransaction().add(R.id.playerFl, videoFragment).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Availability here means the receiver's Wi-Fi check only.
     */
    private boolean isNetworkConnected() {
        return ConnectionChangeReceiver.getInstance(this).isWifiConnected();
    }

    /**
     * Called on each change the receiver reports. When Wi-Fi is down, a new dialog is built every
     * time, with resume and exit handled by the dismiss and close listeners.
     */
    @Override
    public void onConnectionChanged(ConnectionChangeReceiver receiver) {
        try {
            if (!isNetworkConnected()) {
                //断开连接，直接关闭 或 提示框
                new AlertDialog.Builder(PlayerActivity.this)
                        .setTitle(R.string.dialog_net_title).setMessage(R.string.dialog_net_msg)
                        .setPositiveButton(R.string.dialog_net_resume, new PlayerDismissListener(this))
                        .setNegativeButton(R.string.dialog_net_exit, new PlayerCloseListener(this)).show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            videoFragment.onConfigurationChanged(newConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The fragment sees every touch first; the activity's own handling still runs and decides the
     * return value.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        try {
            videoFragment.handleTouch(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.onTouchEvent(event);
    }
}
