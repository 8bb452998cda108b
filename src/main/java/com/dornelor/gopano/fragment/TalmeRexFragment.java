/*
 * Runs a panoramic video player over a list of LikeVideoEntity items, one at a time by
 * currentIndex. onCreateView finds the views, restores saved volume and brightness, and creates
 * the Player. initPlayer either asks VideoInfoApi about the video named by videoId or calls
 * loadCurrentVideo directly, and onPrepared then hands the media player to the VRVideoView and
 * sizes it. Taps go through handleTouch, which toggles the control bars on one tap and playback on
 * two within 500 ms. Skipping or leaving a video saves a watch record holding the playback
 * position in seconds.
 */
package com.dornelor.gopano.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.arcsoft.MediaPlayer.ArcMediaPlayer;
import com.talmerex.vrkit.VRConst.ControlMode;
import com.talmerex.vrkit.VRConst.RenderMode;
import com.talmerex.vrkit.VRVideoView;
import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.utils.SPUtils;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.talmerex.player.AMMF_STATE;
import com.dornelor.talmerex.player.Player;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LoginActivity;
import com.dornelor.gopano.api.VideoInfoApi;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.SeeRecordVideoEntity;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.entity.live.LiveEntity;
import com.dornelor.gopano.util.DeviceSettingsUtils;
import com.dornelor.gopano.util.VideoUtils;
import com.dornelor.gopano.widget.LikeImageView;
import com.dornelor.gopano.widget.ShareImageView;
import com.dornelor.gopano.widget.VerticalSeekBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the listener for the VR view, clicks, all three seek bars and every player
 * event, so the callbacks below switch on view id or player state.
 */
public class TalmeRexFragment extends Fragment implements VRVideoView.OnScaleChangedListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener, ArcMediaPlayer.OnCompletionListener, ArcMediaPlayer.OnErrorListener, ArcMediaPlayer.OnInfoListener, ArcMediaPlayer.OnPreparedListener, ArcMediaPlayer.OnSeekCompleteListener, ArcMediaPlayer.OnVideoSizeChangedListener {

    View rootView;

    LinearLayout titleBar;

    LinearLayout bottomBar;

    LinearLayout lockBar;

    LinearLayout bottomProgressBar;

    ImageView playPauseButton;

    SeekBar progressSeekBar;

    TextView currentTimeText;

    TextView durationText;

    /**
     * Created in initPlayer; pausePlayback releases it and onDestroy stops it.
     */
    Player player;

    /**
     * Starts as touch; initViews switches it to gyroscope when SPUtils.getSensor is true, and
     * toggleControlMode keeps it in step with the view and the switch icon.
     */
    ControlMode controlMode = ControlMode.TOUCH;

    /**
     * Tracks which of FULLVIEW, FULLVIEW3D and NORMALVIEW the view shows; both render buttons read
     * it to choose the next mode.
     */
    RenderMode renderMode = RenderMode.FULLVIEW;

    ImageView controlModeButton;

    ImageView renderModeButton;

    ImageView renderMode3dButton;

    ImageView backButton;

    VRVideoView videoView;

    ImageView nextButton;

    TextView titleText;

    VerticalSeekBar volumeSeekBar;

    VerticalSeekBar brightnessSeekBar;

    ShareImageView shareButton;

    LikeImageView likeButton;

    /**
     * When above zero, initPlayer fetches this video's info first; zero or less plays videoList at
     * currentIndex as given.
     */
    int videoId;

    /**
     * setupPlayback and resumePlayback send message 1; pausePlayback and onCompletion remove
     * messages 1 and 2 so nothing queued runs after playback halts.
     */
    protected Handler uiHandler = new PlaybackHandler(this);

    @Override
    public void onScaleChanged(float scale) {
        Log.e("TalmeRexFragment", "" + scale);
    }

    /**
     * Negative sizes are clamped to 0 only for the video view; the title and bottom bars take the
     * raw width so they line up with the video.
     */
    private void resizeVideoView( final int videoWidth, final int videoHeight) {
        ViewGroup.LayoutParams lp = videoView.getLayoutParams();
        lp.width = Math.max(videoWidth, 0);
        lp.height = Math.max(videoHeight, 0);
        videoView.setLayoutParams(lp);

        lp = titleBar.getLayoutParams();
        lp.width = videoWidth;
        titleBar.setLayoutParams(lp);

        lp = bottomBar.getLayoutParams();
        lp.width = videoWidth;
        bottomBar.setLayoutParams(lp);
    }

    /**
     * Copies the entity into a SeeRecordVideoEntity stamped with the current time and the position
     * in whole seconds, e.g. 125400 ms becomes 125. Any type other than live is stored as a plain
     * video. Database errors are printed and ignored.
     */
    private void saveSeeRecord(LikeVideoEntity likeVideoEntity) {
        SeeRecordVideoEntity seeRecordVideoEntity = new SeeRecordVideoEntity();
        seeRecordVideoEntity.setVideoId(likeVideoEntity.getVideoId());
        seeRecordVideoEntity.setTitle(likeVideoEntity.getTitle());
        seeRecordVideoEntity.setPanoramaUrl(likeVideoEntity.getPanoramaUrl());
        seeRecordVideoEntity.setCoverUrl(likeVideoEntity.getCoverUrl());
        seeRecordVideoEntity.setIntroduce(likeVideoEntity.getIntroduce());
        seeRecordVideoEntity.setTeamName(likeVideoEntity.getTeamName());
        seeRecordVideoEntity.setStreamUrl(likeVideoEntity.getStreamUrl());
        seeRecordVideoEntity.setLookBackUrl(likeVideoEntity.getLookBackUrl());
        seeRecordVideoEntity.setTimeLong(likeVideoEntity.getTimeLong());
        seeRecordVideoEntity.setPlayCount(likeVideoEntity.getPlayCount());
        seeRecordVideoEntity.setVideoClassNo(likeVideoEntity.getVideoClassNo());
        seeRecordVideoEntity.setVideoClassName(likeVideoEntity.getVideoClassName());
        seeRecordVideoEntity.setComment(likeVideoEntity.getComment());
        seeRecordVideoEntity.setVideoType(likeVideoEntity.getVideoType() == LiveEntity.TYPE_LIVE ? LiveEntity.TYPE_LIVE : LiveEntity.TYPE_VIDEO);
        seeRecordVideoEntity.setCreateTime(new Date());
        seeRecordVideoEntity.setSeeTimes(player.getMediaPlayer().getCurrentPosition() / 1000);
        try {
            BaseDb.saveOrUpdate(getActivity(), seeRecordVideoEntity);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before anything else uses the views. The control mode is read from preferences
     * before it is set on the view and before the switch icon is chosen, so both start in
     * agreement.
     */
    private void initViews() {
        videoView = (VRVideoView) rootView.findViewById(R.id.vrVideoView);
        videoView.setOnScaleChangedListener(this);

        if (SPUtils.getSensor(getActivity())) {
            controlMode = ControlMode.GYROSCOPE;
        }

        videoView.setControlMode(controlMode);
        videoView.setRenderMode(renderMode);

        titleBar = (LinearLayout) rootView.findViewById(R.id.topLayout);

        bottomBar = (LinearLayout) rootView.findViewById(R.id.bottomLayout);

        lockBar = (LinearLayout) rootView.findViewById(R.id.content_playback_lockbar);

        bottomProgressBar = (LinearLayout) rootView.findViewById(R.id.content_playback_bottomprogressbar);

        playPauseButton = (ImageView) rootView.findViewById(R.id.controlBtn);
        playPauseButton.setOnClickListener(this);

        progressSeekBar = (SeekBar) rootView.findViewById(R.id.progressSeekBar);
        progressSeekBar.setOnSeekBarChangeListener(this);

        currentTimeText = (TextView) rootView.findViewById(R.id.currTimeTxt);
        durationText = (TextView) rootView.findViewById(R.id.totalTimeTxt);

        controlModeButton = (ImageView) rootView.findViewById(R.id.controlTypeImg);
        controlModeButton.setOnClickListener(this);

        if (controlMode == ControlMode.GYROSCOPE) {
            controlModeButton.setImageResource(R.drawable.ic_action_switch_on);
        }

        renderModeButton = (ImageView) rootView.findViewById(R.id.renderNormalImg);
        renderModeButton.setOnClickListener(this);

        renderMode3dButton = (ImageView) rootView.findViewById(R.id.renderTypeImg);
        renderMode3dButton.setOnClickListener(this);

        backButton = (ImageView) rootView.findViewById(R.id.backImg);
        backButton.setOnClickListener(this);

        titleText = (TextView) rootView.findViewById(R.id.titleTv);

        nextButton = (ImageView) rootView.findViewById(R.id.nextIv);
        nextButton.setOnClickListener(this);

        volumeSeekBar = (VerticalSeekBar) rootView.findViewById(R.id.volumeVbk);
        volumeSeekBar.setOnSeekBarChangeListener(this);

        brightnessSeekBar = (VerticalSeekBar) rootView.findViewById(R.id.brightnessVbk);
        brightnessSeekBar.setOnSeekBarChangeListener(this);

        shareButton = (ShareImageView) rootView.findViewById(R.id.shareIv);
        shareButton.setActivity(getActivity());
        shareButton.setCurrUI(1);

        likeButton = (LikeImageView) rootView.findViewById(R.id.likeIv);
        likeButton.setLikeResId(R.mipmap.play_like);
        likeButton.setUnLikeResId(R.mipmap.play_unlike);
    }

    long lastTouchTime = System.currentTimeMillis();

    /**
     * Starts a new VideoPlayCountThread bound to this fragment each time loadCurrentVideo plays a
     * source directly.
     */
    final void reportPlayCount() {
        new VideoPlayCountThread(this).start();
    }

    /**
     * Refreshes title, next, like and share controls for the item at currentIndex. The next button
     * is gone on the last item, e.g. with 3 videos it hides at index 2, so playNext is reachable
     * only while another item follows. Live items hide the like button.
     */
    final void updateVideoInfo() {
        titleText.setText(videoList.get(currentIndex).getTitle());
        if (currentIndex >= videoList.size() - 1) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }

        likeButton.setImageResource(videoList.get(currentIndex).isLike() ? R.mipmap.play_like : R.mipmap.play_unlike);
        likeButton.setIsLike(videoList.get(currentIndex).isLike());
        likeButton.setEntity(videoList.get(currentIndex));
        shareButton.setVideoEntity(videoList.get(currentIndex));

        if (videoList.get(currentIndex).getVideoType() == VideoEntity.TYPE_LIVE) {
            likeButton.setVisibility(View.GONE);
        } else {
            likeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All six player listeners are registered before any source is set. With a positive videoId
     * this reads the user id from GoPanoApplication.userInfoEntity, so that must be non-null here.
     */
    private void initPlayer() {
        player = new Player(getActivity());
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnPreparedListener(this);
        player.setOnSeekCompleteListener(this);
        player.setOnVideoSizeChangedListener(this);

        if (videoId > 0) {
            VideoInfoApi.getVideoInfo(getActivity(), GoPanoApplication.userInfoEntity.getUserId(), videoId, new LikeVideoCallback(this));
        } else {
            loadCurrentVideo();
        }
    }

    /**
     * When not logged in, opens LoginActivity and changes nothing. Otherwise flips the like flag
     * on the list item itself, updates the icon and saves a LikeRecordVideoEntity stamped now, on
     * both like and unlike; a database error is printed and the flag stays flipped.
     */
    private void toggleLike() {
        if (!GoPanoApplication.isLogin()) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        } else {
            LikeVideoEntity likeVideoEntity = videoList.get(currentIndex);
            if (likeVideoEntity != null) {
                likeVideoEntity.setIsLike(!likeVideoEntity.isLike());
                likeButton.setImageResource(likeVideoEntity.isLike() ? R.mipmap.play_like : R.mipmap.play_unlike);
                LikeRecordVideoEntity entity = new LikeRecordVideoEntity();
                entity.setVideoId(likeVideoEntity.getVideoId());
                entity.setTitle(likeVideoEntity.getTitle());
                entity.setCoverUrl(likeVideoEntity.getCoverUrl());
                entity.setPanoramaUrl(likeVideoEntity.getPanoramaUrl());
                entity.setIntroduce(likeVideoEntity.getIntroduce());
                entity.setLookBackUrl(likeVideoEntity.getLookBackUrl());
                entity.setStreamUrl(likeVideoEntity.getStreamUrl());
                entity.setTeamName(likeVideoEntity.getTeamName());
                entity.setCreateTime(new Date());
                try {
                    BaseDb.saveOrUpdate(getActivity(), entity);
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The record is saved before currentIndex moves, because saveSeeRecord reads the player
     * position for the item that was playing.
     */
    private void playNext() {
        saveSeeRecord(videoList.get(currentIndex));
        currentIndex += 1;
        loadCurrentVideo();
    }

    /**
     * Saves the record while the player still holds the current position, then closes the hosting
     * activity.
     */
    private void exitPlayer() {
        saveSeeRecord(videoList.get(currentIndex));
        getActivity().finish();
    }

    /**
     * IDLE and STOPPED reload the current item from its source, STARTED pauses, PAUSED resumes,
     * and any other state is ignored.
     */
    private void togglePlayback() {
        switch (player.getState()) {
            case IDLE:
                Log.e("TalmeRexFragment", "onClick,IDLE");
                loadCurrentVideo();
                break;
            case STARTED:
                pausePlayback();
                Log.e("TalmeRexFragment", "onClick,STARTED");
                break;
            case STOPPED:
                Log.e("TalmeRexFragment", "onClick,STOPPED");
                loadCurrentVideo();
                break;
            case PAUSED:
                Log.e("TalmeRexFragment", "onClick,PAUSED");
                resumePlayback();
                break;
            default:
                break;
        }
    }

    /**
     * onPause also calls this. It clears keep-screen-on, releases the player, drops queued
     * messages 1 and 2 and shows the play icon.
     */
    private void pausePlayback() {
        setKeepScreenOn(false);
        player.release();
        uiHandler.removeMessages(1);
        uiHandler.removeMessages(2);

        playPauseButton.setImageResource(R.mipmap.video_play);
    }

    /**
     * onResume calls this on every resume, including the first one right after onCreateView.
     */
    private void resumePlayback() {
        setKeepScreenOn(true);
        player.start();

        uiHandler.sendEmptyMessage(1);

        playPauseButton.setImageResource(R.mipmap.video_pause);
    }

    /**
     * Runs from onPrepared, when size and duration are known. The seek bar range is the duration
     * in milliseconds with 5000 ms key steps, and the label gets seconds, e.g. 90500 ms is
     * formatted from 90.
     */
    private void setupPlayback() {
        try {
            setKeepScreenOn(true);
            videoView.setMediaPlayer(player.getMediaPlayer());
            onVideoSizeChanged(player.getMediaPlayer(), player.getMediaPlayer().getVideoWidth(), player.getMediaPlayer().getVideoHeight());

            progressSeekBar.setProgress(0);
            progressSeekBar.setSecondaryProgress(0);
            int duration = player.getMediaPlayer().getDuration();
            progressSeekBar.setMax(duration);
            durationText.setText(VideoUtils.formatDuration(duration / 1000));
            progressSeekBar.setKeyProgressIncrement(5000);

            uiHandler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toggleControlMode() {
        if (controlMode == ControlMode.GYROSCOPE) {
            videoView.setControlMode(ControlMode.TOUCH);
            controlModeButton.setImageResource(R.drawable.ic_action_switch_off);
            controlMode = ControlMode.TOUCH;
        } else {
            videoView.setControlMode(ControlMode.GYROSCOPE);
            controlModeButton.setImageResource(R.drawable.ic_action_switch_on);
            controlMode = ControlMode.GYROSCOPE;
        }
    }

    /**
     * The view is told only when the mode actually changes, so pressing again while in normal view
     * changes nothing.
     */
    private void switchToNormalView() {
        if (renderMode == RenderMode.FULLVIEW) {
        }

        if (renderMode != RenderMode.NORMALVIEW) {
            videoView.setRenderMode(RenderMode.NORMALVIEW);
            renderModeButton.setImageResource(R.drawable.ic_normal_view);
        }

        renderMode = RenderMode.NORMALVIEW;
    }

    /**
     * From FULLVIEW goes to FULLVIEW3D; from FULLVIEW3D or NORMALVIEW goes to FULLVIEW. The
     * normal-view button gets the full-view icon either way.
     */
    private void toggleFullView3d() {
        renderModeButton.setImageResource(R.drawable.full_view);
        if (renderMode == RenderMode.FULLVIEW) {
            videoView.setRenderMode(RenderMode.FULLVIEW3D);
            renderMode3dButton.setImageResource(R.drawable.render_mode_3d);
            renderMode = RenderMode.FULLVIEW3D;
        } else {
            videoView.setRenderMode(RenderMode.FULLVIEW);
            renderMode3dButton.setImageResource(R.drawable.render_mode_2d);
            renderMode = RenderMode.FULLVIEW;
        }
    }

    // UI control

    boolean controlsVisible = true;

    /**
     * Double-tap state for handleTouch: tapCount counts downs since the last reset and
     * firstTapTime is when the first of them landed.
     */
    long firstTapTime = 0;
    int tapCount = 0;

    /**
     * All four bars are hidden together and controlsVisible is cleared so toggleControls reverses
     * it next time.
     */
    final void hideControls() {
        Log.e("MENG", "hide");
        controlsVisible = false;
        bottomBar.setVisibility(View.GONE);
        titleBar.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
        lockBar.setVisibility(View.GONE);
    }

    private void showControls() {
        Log.e("MENG", "show");
        controlsVisible = true;
        bottomBar.setVisibility(View.VISIBLE);
        titleBar.setVisibility(View.VISIBLE);
        bottomProgressBar.setVisibility(View.VISIBLE);
        lockBar.setVisibility(View.VISIBLE);
    }

    private void toggleControls() {
        if (!controlsVisible) {
            showControls();
        } else {
            hideControls();
        }
    }

    /**
     * The first tap of a double tap already toggled the bars, so they are shown again after
     * playback is toggled.
     */
    private void onDoubleTap() {
        togglePlayback();
        showControls();
    }

    /**
     * The bar range is the device maximum. A saved volume of 0 counts as unset, so the current
     * device volume is shown instead; any other saved value is also applied to the device.
     */
    private void initVolume() {
        volumeSeekBar.setMax(DeviceSettingsUtils.getMaxVolume(getActivity()));
        int volume = SPUtils.getVolume(getActivity());
        if (volume != 0) {
            volumeSeekBar.setProgress(volume);
            DeviceSettingsUtils.setVolume(getActivity(), volume);
        } else {
            volumeSeekBar.setProgress(DeviceSettingsUtils.getVolume(getActivity()));
        }
    }

    /**
     * onProgressChanged calls this without checking isTouch, so progress set in code is also
     * written to the device and to preferences.
     */
    private void saveVolume() {
        DeviceSettingsUtils.setVolume(getActivity(), volumeSeekBar.getProgress());
        SPUtils.setVolume(getActivity(), volumeSeekBar.getProgress());
    }

    /**
     * Same rule as initVolume: a saved 0 means unset and the device brightness is shown; no
     * maximum is set here.
     */
    private void initBrightness() {
        int brightness = SPUtils.getBrightness(getActivity());
        if (brightness != 0) {
            brightnessSeekBar.setProgress(brightness);
            DeviceSettingsUtils.setBrightness(getActivity(), brightness);
        } else {
            brightnessSeekBar.setProgress(DeviceSettingsUtils.getBrightness(getActivity()));
        }
    }

    private void saveBrightness() {
        DeviceSettingsUtils.setBrightness(getActivity(), brightnessSeekBar.getProgress());
        SPUtils.setBrightness(getActivity(), brightnessSeekBar.getProgress());
    }

    /**
     * setVideoList must fill this before the view is created; every use indexes it with
     * currentIndex without a bounds check.
     */
    List<LikeVideoEntity> videoList = new ArrayList<>();
    int currentIndex = 0;

    /**
     * A stream value containing none of http, https or rtmp anywhere is first resolved through
     * VideoInfoApi.getStreamUrl with a HongruanVideoCallback; otherwise the bars are updated, a
     * play is reported and the value goes straight to the player.
     */
    public void loadCurrentVideo() {
        playPauseButton.setImageResource(R.mipmap.video_pause);
        if (!videoList.get(currentIndex).getStreamUrl().contains("http") && !videoList.get(currentIndex).getStreamUrl().contains("https") && !videoList.get(currentIndex).getStreamUrl().contains("rtmp")) {
            VideoInfoApi.getStreamUrl(getActivity(), videoList.get(currentIndex).getStreamUrl(), new HongruanVideoCallback(this));
        } else {
            updateVideoInfo();
            reportPlayCount();
            player.setDataSource(videoList.get(currentIndex).getStreamUrl());
        }
    }

    /**
     * Last size seen by onVideoSizeChanged, after the width has been rebuilt from the aspect
     * ratio.
     */
    int videoWidth = 0;
    int videoHeight = 0;
    boolean isStarted = false;

    /**
     * Every event reaches the VR view first so dragging still turns it; only ACTION_DOWN counts
     * taps. Example: a down at 0 ms toggles the bars; a second at 300 ms is within 500 ms and
     * toggles playback; one at 800 ms instead restarts the count at 1 and toggles the bars again.
     * Failures are printed and shown as a toast.
     */
    public void handleTouch(MotionEvent ev) {
        try {
            lastTouchTime = System.currentTimeMillis();
            videoView.onTouchEvent(ev);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    tapCount += 1;
                    if (tapCount == 1) {
                        firstTapTime = System.currentTimeMillis();
                        toggleControls();
                    } else if (tapCount == 2) {
                        long deltaTime = System.currentTimeMillis() - firstTapTime;
                        if (deltaTime <= 500) {
                            onDoubleTap();
                            firstTapTime = 0;
                            tapCount = 0;
                        } else {
                            firstTapTime = System.currentTimeMillis();
                            tapCount = 1;
                            toggleControls();
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "反应不过来啦", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the caller's list object itself, so like flags flipped by toggleLike show up in that
     * list.
     */
    public void setVideoList(List<LikeVideoEntity> videoList) {
        this.videoList = videoList;
    }

    /**
     * Both the view flag and the window's FLAG_KEEP_SCREEN_ON are set or cleared together;
     * failures are printed and reported with a toast.
     */
    public void setKeepScreenOn(boolean isKeep) {
        try {
            Window window = getActivity().getWindow();
            if (isKeep) {
                videoView.setKeepScreenOn(true);
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                videoView.setKeepScreenOn(false);
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "反应不过来啦", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Every click refreshes lastTouchTime before dispatching on the view id.
        lastTouchTime = System.currentTimeMillis();
        switch (v.getId()) {
            case R.id.backImg: {
                exitPlayer();
                break;
            }
            case R.id.controlBtn: {
                togglePlayback();
                break;
            }
            case R.id.controlTypeImg: {
                toggleControlMode();
                break;
            }
            case R.id.renderNormalImg: {
                switchToNormalView();
                break;
            }
            case R.id.renderTypeImg: {
                toggleFullView3d();
                break;
            }
            case R.id.nextIv: {
                playNext();
                break;
            }
            case R.id.shareIv: {

                break;
            }
            case R.id.likeIv: {
                toggleLike();
                break;
            }
        }
    }

    /**
     * Stops the player and drops queued messages; the play icon means the next press goes through
     * togglePlayback, which reloads from STOPPED.
     */
    @Override
    public void onCompletion(ArcMediaPlayer mediaPlayer) {
        player.stop();
        playPauseButton.setImageResource(R.mipmap.video_play);
        uiHandler.removeMessages(1);
        uiHandler.removeMessages(2);
    }

    /**
     * The new display size is passed in as the video size; onVideoSizeChanged then rebuilds the
     * width from the aspect ratio when the player reports one.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int w = getActivity().getWindow()
                .getWindowManager().getDefaultDisplay().getWidth();
        int h = getActivity().getWindow()
                .getWindowManager().getDefaultDisplay().getHeight();
        onVideoSizeChanged(player.getMediaPlayer(), w, h);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views must exist before volume, brightness and player setup use them, and
        // initPlayer may start loading at once.
        rootView = inflater.inflate(R.layout.fragment_talmerex, null, false);
        initViews();
        initVolume();
        initBrightness();
        initPlayer();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.stop();
    }

    @Override
    public boolean onError(ArcMediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    @Override
    public boolean onInfo(ArcMediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayback();
    }

    /**
     * Duration and video size are read only here, once the player reports it is ready.
     */
    @Override
    public void onPrepared(ArcMediaPlayer mediaPlayer) {
        try {
            setupPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the volume and brightness bars are handled; the progress bar seeks in
     * onStopTrackingTouch instead.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean isTouch) {
        switch (seekBar.getId()) {
            case R.id.volumeVbk: {
                saveVolume();
                break;
            }
            case R.id.brightnessVbk: {
                saveBrightness();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlayback();
    }

    @Override
    public void onSeekComplete(ArcMediaPlayer mediaPlayer) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
            case R.id.progressSeekBar: {
                // Seeks once per drag, to the bar value in milliseconds, and only when a media
                // player exists and its state is not IDLE.
                if (player.getMediaPlayer() != null && player.getState() != AMMF_STATE.IDLE) {
                    player.getMediaPlayer().seekTo(progressSeekBar.getProgress());
                }
                break;
            }
        }
    }

    /**
     * Fits the video inside the screen keeping its shape, or fills the screen when either side is
     * 0. When the player reports an aspect ratio, the width becomes height times that ratio.
     * Failures are printed and the layout stays as it was.
     */
    @Override
    public void onVideoSizeChanged(ArcMediaPlayer mediaPlayer, int videoW, int videoH) {
        try {
            videoWidth = videoW;
            videoHeight = videoH;
            int lcdW = getActivity().getWindow()
                    .getWindowManager().getDefaultDisplay().getWidth();
            int lcdH = getActivity().getWindow()
                    .getWindowManager().getDefaultDisplay().getHeight();

            float aspectRatio = player.getMediaPlayer().getAspectRatio();
            if (aspectRatio != 0) {
                videoWidth = (int) (videoHeight * aspectRatio);
            }

            if (videoWidth == 0 || videoHeight == 0) {
                resizeVideoView(lcdW, lcdH);
            } else {
                int dstWidth;
                int dstHeight;

                // Cross-multiplying picks the limiting side without dividing; the other side is
                // scaled and rounded down to a multiple of 4. Example: screen 1080x1920, video
                // 1000x562: 562*1080 is less than 1000*1920, so width is 1080 and height is
                // 562*1080/1000 = 606, trimmed to 604.
                if (videoHeight * lcdW > videoWidth * lcdH) {
                    dstWidth = videoWidth * lcdH / videoHeight;
                    dstHeight = lcdH;
                    if (dstWidth % 4 != 0)
                        dstWidth -= (dstWidth % 4);
                } else {
                    dstWidth = lcdW;
                    dstHeight = videoHeight * lcdW / videoWidth;
                    if (dstHeight % 4 != 0)
                        dstHeight -= (dstHeight % 4);
                }

                resizeVideoView(dstWidth, dstHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
