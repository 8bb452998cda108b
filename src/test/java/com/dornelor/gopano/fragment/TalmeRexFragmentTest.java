/*
 * Drives the video player screen under Robolectric: each test opens PlayerActivity either from a
 * tap on the Selected list, which hands the player the tapped video and those after it, or from a
 * bare video id. Wi-Fi is set as the active network first, and each test waits until the
 * TalmeRexFragment's player reports STARTED. The checks expect playback time to move with the main
 * looper's clock, so idling it N seconds moves the video about N seconds on. Tests then act
 * through clicks and dispatched touch events. They check the views' texts and icons, the player
 * state, renderer fields read by reflection, saved settings, database rows and counts held by the
 * test server.
 */
package com.dornelor.gopano.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LoginActivity;
import com.dornelor.gopano.activity.MainActivity;
import com.dornelor.gopano.activity.PlayerActivity;
import com.dornelor.gopano.db.PlayCountDb;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.SeeRecordVideoEntity;
import com.dornelor.gopano.util.VideoUtils;
import com.dornelor.talmerex.player.AMMF_STATE;
import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.utils.SPUtils;
import com.talmerex.vrkit.VRConst;
import com.talmerex.vrkit.VRVideoView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class TalmeRexFragmentTest extends AppTestBase {

    private Context app;

    @Before
    public void context() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Taps a video row of the Selected list; the player gets it and the videos after it. */
    private Intent listTap() throws Exception {
        // Setting up MainActivity loads the Selected list; the wait keeps the tap from landing on
        // an empty list, and get() throws if no SelectedFragment is attached. The click at
        // position 2 passes a null view, and the method returns the intent MainActivity then
        // started, or null if it started none.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SelectedFragment list = (SelectedFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectedFragment).findFirst().get();
        waitFor(() -> list.items.size() > 0);
        list.listView.performItemClick(null, 2, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * An intent naming one video and no list; the last test expects the next button hidden for it.
     */
    private Intent byId(int id) {
        return new Intent(app, PlayerActivity.class).putExtra("videoId", id);
    }

    /** Opens the player on Wi-Fi and waits until the first video plays. */
    private PlayerActivity open(Intent intent) throws Exception {
        // Wi-Fi is made the active network before the activity is built, so the player starts
        // under it.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // The fragment is checked for null first because it may be added to playerFl after setup
        // returns.
        waitFor(() -> fragment(activity) != null && fragment(activity).player.getState() == AMMF_STATE.STARTED);
        return activity;
    }

    private static TalmeRexFragment fragment(PlayerActivity activity) {
        return (TalmeRexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playerFl);
    }

    private static MotionEvent ev(int action, float x, float y) {
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
    }

    /** Two fingers spread apart by twice the given distance around the screen centre. */
    private static MotionEvent pinch(int action, float spread) {
        // Pointer ids 0 and 1 sit at x = 160 - spread and 160 + spread on y = 235, so a spread of
        // 100 puts them at 60 and 260, 200 px apart.
        MotionEvent.PointerProperties[] p = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] c = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            p[i].id = i;
            c[i].x = 160 + (2 * i - 1) * spread;
            c[i].y = 235;
        }
        // Pointer count 2, with zero meta, button, device, edge, source and flag values and an x
        // and y precision of 1.
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * A press and release at one point of the row y = 235, with no move between; two of these
     * close enough in time count as a double tap in the gesture test.
     */
    private static void tap(PlayerActivity activity, float x) {
        activity.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, x, 235));
        activity.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, x, 235));
    }

    /**
     * Only a press and a release at one point, so the bar is set from that point rather than
     * dragged to it.
     */
    private static void drag(View bar, float x, float y) {
        bar.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, x, y));
        bar.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, x, y));
    }

    /**
     * Gives the resource id Robolectric recorded when the ImageView's drawable was made, to
     * compare with R.mipmap and R.drawable ids.
     */
    private static int icon(PlayerActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(PlayerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Moves the main looper's clock on by the given seconds and runs each task that falls due on
     * the way.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Reads a private field by reflection, trying the object's class and then each superclass; a
     * name no class declares ends in a NullPointerException once the walk steps past Object, since
     * only NoSuchFieldException is caught.
     */
    private static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
    }

    /**
     * Maps each video id in the see-record table to its stored seconds; if an id had two rows, the
     * one read last would win.
     */
    private Map<Integer, Integer> seeRecords() throws Exception {
        Map<Integer, Integer> seconds = new HashMap<>();
        for (SeeRecordVideoEntity r : BaseDb.findAll(app, new SeeRecordVideoEntity())) seconds.put(r.getVideoId(), r.getSeeTimes());
        return seconds;
    }

    @Test
    public void playerFromListTapPlaysSeeksSetsVolumeBrightnessAndViewModes() throws Exception {
        PlayerActivity a = open(listTap());
        TalmeRexFragment f = fragment(a);
        assertEquals("足球精彩进球", text(a, R.id.titleTv));
        assertEquals(View.VISIBLE, a.findViewById(R.id.nextIv).getVisibility());
        assertEquals("00:01:00", text(a, R.id.totalTimeTxt));
        assertEquals(R.mipmap.video_pause, icon(a, R.id.controlBtn));
        // The controls hide 4 s (wall clock) after the last touch: a user taps to bring them back.
        if (a.findViewById(R.id.topLayout).getVisibility() != View.VISIBLE) tap(a, 160);

        // Five idle seconds move playback past 4000 ms, and the current-time label shows the bar's
        // progress cut to whole seconds.
        idle(5);
        SeekBar progress = a.findViewById(R.id.progressSeekBar);
        assertTrue(progress.getProgress() > 4000);
        assertEquals(VideoUtils.formatDuration(progress.getProgress() / 1000), text(a, R.id.currTimeTxt));
        // The bar counts in ms, as it is compared straight with the player position, so a press at
        // its middle on a one-minute video lands near 30000; the check only needs more than 20000
        // and a player seeked to the same value.
        drag(progress, progress.getWidth() / 2f, 10);
        assertTrue(progress.getProgress() > 20000);
        assertEquals(progress.getProgress(), f.player.getMediaPlayer().getCurrentPosition());

        SeekBar volume = a.findViewById(R.id.volumeVbk), brightness = a.findViewById(R.id.brightnessVbk);
        // The volume bar is pressed a tenth of its height down and brightness at half. Volume must
        // reach both the music stream and the saved setting; brightness reaches the window as
        // progress / 255 (128 gives about 0.5) and is saved too.
        drag(volume, 10, volume.getHeight() / 10f);
        drag(brightness, 10, brightness.getHeight() / 2f);
        assertEquals(volume.getProgress(), ((AudioManager) a.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(volume.getProgress(), SPUtils.getVolume(a));
        assertEquals(brightness.getProgress() / 255f, a.getWindow().getAttributes().screenBrightness, 0);
        assertEquals(brightness.getProgress(), SPUtils.getBrightness(a));

        VRVideoView view = a.findViewById(R.id.vrVideoView);
        // Calls the view's surface callback directly with a 320x160 texture; afterwards the media
        // player must hold a surface, and the renderer is read for the mode checks.
        view.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 160);
        assertNotNull(field(f.player.getMediaPlayer(), "surface"));
        Object renderer = field(view, "renderer");
        // The control-type button switches the renderer to gyroscope control and its icon to the
        // on state.
        a.findViewById(R.id.controlTypeImg).performClick();
        assertEquals(VRConst.ControlMode.GYROSCOPE, field(renderer, "controlMode"));
        assertEquals(R.drawable.ic_action_switch_on, icon(a, R.id.controlTypeImg));
        a.findViewById(R.id.renderNormalImg).performClick();
        assertEquals(VRConst.RenderMode.NORMALVIEW, field(renderer, "renderMode"));
        // From NORMALVIEW, two clicks on the render-type button end at FULLVIEW3D with the 3D
        // icon.
        a.findViewById(R.id.renderTypeImg).performClick();
        a.findViewById(R.id.renderTypeImg).performClick();
        assertEquals(VRConst.RenderMode.FULLVIEW3D, field(renderer, "renderMode"));
        assertEquals(R.drawable.render_mode_3d, icon(a, R.id.renderTypeImg));
    }

    @Test
    public void streamCodeIsResolvedAndItsUrlPlayed() throws Exception {
        // The player must be given the stream URL for video 12 under the test server's base URL.
        PlayerActivity a = open(byId(12));
        assertEquals("机器人展览", text(a, R.id.titleTv));
        assertEquals(server.getBaseUrl() + "media/hs20160412.m3u8", field(fragment(a).player.getMediaPlayer(), "url"));
    }

    @Test
    public void playCountIsReportedOncePerVideo() throws Exception {
        // The same video is opened twice, each time waiting until the local play-count table marks
        // video 5.
        for (int i = 0; i < 2; i++) {
            open(byId(5));
            waitFor(() -> PlayCountDb.hasPlayCount(app, 5, 0));
        }
        Thread.sleep(500); // a second report would have landed by now
        // The count is read back from the test server's info endpoint; the expected 11 allows for
        // a single report across both openings.
        String info = new String(new URL(server.getBaseUrl() + "api/video/info?Id=5").openStream().readAllBytes(), "UTF-8");
        assertEquals(11, JSON.parseObject(info).getIntValue("PlayCount"));
    }

    @Test
    public void likeOpensLoginWhenLoggedOutAndStoresRecordWhenLoggedIn() throws Exception {
        // With no user logged in, liking opens the login screen.
        PlayerActivity a = open(byId(3));
        View like = a.findViewById(R.id.likeIv);
        like.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Setting the application's static user makes the app act as logged in; the first click
        // then stores a like row for video 3 and the second deletes it, flipping the icon each
        // time.
        UserInfoEntity user = new UserInfoEntity();
        user.setUserId(1);
        GoPanoApplication.userInfoEntity = user;
        like.performClick();
        assertEquals(R.mipmap.play_like, icon(a, R.id.likeIv));
        assertEquals(3, BaseDb.findAll(app, new LikeRecordVideoEntity()).get(0).getVideoId());
        like.performClick();
        assertEquals(R.mipmap.play_unlike, icon(a, R.id.likeIv));
        assertTrue(BaseDb.findAll(app, new LikeRecordVideoEntity()).isEmpty());
    }

    @Test
    public void leavingAVideoByNextOrBackStoresItsPositionInSeconds() throws Exception {
        // Seven idle seconds, then next: the first video, id 2, is saved with 7 s and the player
        // moves on to the next title.
        PlayerActivity a = open(listTap());
        idle(7);
        a.findViewById(R.id.nextIv).performClick();
        assertEquals(Integer.valueOf(7), seeRecords().get(2));
        assertEquals("篮球总决赛360°", text(a, R.id.titleTv));
        // Running the looper lets the next video start before its three seconds are counted; back
        // then saves 3 s for video id 1 and finishes the activity.
        shadowOf(Looper.getMainLooper()).idle();
        idle(3);
        a.findViewById(R.id.backImg).performClick();
        assertEquals(Integer.valueOf(3), seeRecords().get(1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void playPauseFollowsThePlayerState() throws Exception {
        PlayerActivity a = open(byId(3));
        TalmeRexFragment f = fragment(a);
        View button = a.findViewById(R.id.controlBtn);
        // Pausing must show the play icon and hold the position still across two idle seconds.
        button.performClick();
        assertEquals(AMMF_STATE.PAUSED, f.player.getState());
        assertEquals(R.mipmap.video_play, icon(a, R.id.controlBtn));
        int paused = f.player.getMediaPlayer().getCurrentPosition();
        idle(2);
        assertEquals(paused, f.player.getMediaPlayer().getCurrentPosition());

        button.performClick();
        assertEquals(AMMF_STATE.STARTED, f.player.getState());
        assertEquals(R.mipmap.video_pause, icon(a, R.id.controlBtn));
        // 61 s of idling is meant to pass the end of the video, leaving it STOPPED with the play
        // icon back.
        idle(61);
        assertEquals(AMMF_STATE.STOPPED, f.player.getState());
        assertEquals(R.mipmap.video_play, icon(a, R.id.controlBtn));

        // From STOPPED, two clicks leave the player PREPARING, and running the looper lets it
        // reach STARTED.
        button.performClick();
        button.performClick();
        assertEquals(AMMF_STATE.PREPARING, f.player.getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AMMF_STATE.STARTED, f.player.getState());
        assertEquals(R.mipmap.video_pause, icon(a, R.id.controlBtn));
    }

    @Test
    public void tapTogglesControlsDoubleTapTogglesPlayDragTurnsPinchZooms() throws Exception {
        PlayerActivity a = open(byId(3));
        TalmeRexFragment f = fragment(a);
        View bar = a.findViewById(R.id.topLayout);
        VRVideoView view = a.findViewById(R.id.vrVideoView);
        // The renderer needs the surface callback before the gesture can turn or zoom it.
        view.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 160);
        int before = bar.getVisibility();
        // One finger moves 50 px right, a second finger joins and the pair spreads from 200 to 300
        // to 400 px apart before both lift. The expected 4/3 zoom equals the last spread step, 400
        // over 300, and the whole gesture flips the bar's visibility.
        a.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 160, 235));
        a.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 210, 235));
        a.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
        a.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 150));
        a.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 200));
        a.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200));
        a.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 0, 235));
        Object renderer = field(view, "renderer");
        assertEquals(350f, field(renderer, "yaw"));
        assertEquals(4 / 3f, (float) field(renderer, "zoom"), 0.01);
        assertNotEquals(before, bar.getVisibility());

        // This tap comes within 500 ms of the gesture's lift, so it counts as a double tap:
        // playback pauses and the bar shows.
        tap(a, 160);
        assertEquals(AMMF_STATE.PAUSED, f.player.getState());
        assertEquals(View.VISIBLE, bar.getVisibility());
        Thread.sleep(600); // past the 500 ms double-tap window (wall clock)
        // A lone tap toggles only the bar; the tap right after it is again a double tap, resuming
        // play and showing the bar.
        tap(a, 160);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(AMMF_STATE.PAUSED, f.player.getState());
        tap(a, 160);
        assertEquals(AMMF_STATE.STARTED, f.player.getState());
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void nextIsHiddenOnTheLastVideo() throws Exception {
        // An intent with only an id gives no next video.
        assertEquals(View.GONE, open(byId(3)).findViewById(R.id.nextIv).getVisibility());
        PlayerActivity a = open(listTap());
        View next = a.findViewById(R.id.nextIv);
        // After the list tap there are five more videos: next stays visible for each, and running
        // the looper after each click lets the new video start.
        for (int i = 0; i < 5; i++) {
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // waitFor allows next to hide some time after the fifth click, when the last video is
        // showing.
        waitFor(() -> next.getVisibility() == View.GONE);
        assertEquals("机器人展览", text(a, R.id.titleTv));
    }
}
