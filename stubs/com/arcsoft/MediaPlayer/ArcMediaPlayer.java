// Stand-in for the ArcSoft player: decodes nothing; a clock of fixed length drives the callbacks,
// which all arrive on the main thread.
package com.arcsoft.MediaPlayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.Map;

public class ArcMediaPlayer {
    public interface OnCompletionListener { void onCompletion(ArcMediaPlayer mp); }
    public interface OnErrorListener { boolean onError(ArcMediaPlayer mp, int what, int extra); }
    public interface OnInfoListener { boolean onInfo(ArcMediaPlayer mp, int what, int extra); }
    public interface OnPreparedListener { void onPrepared(ArcMediaPlayer mp); }
    public interface OnSeekCompleteListener { void onSeekComplete(ArcMediaPlayer mp); }
    public interface OnVideoSizeChangedListener { void onVideoSizeChanged(ArcMediaPlayer mp, int width, int height); }

    /**
     * Every source lasts 60 s here, whatever the URL.
     */
    private static final int DURATION = 60000;
    private static final int WIDTH = 1920;
    private static final int HEIGHT = 960;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            position = DURATION;
            playing = false;
            if (completionListener != null) {
                completionListener.onCompletion(ArcMediaPlayer.this);
            }
        }
    };
    private String configFile;
    private String url;
    private Surface surface;
    private boolean prepared;
    private boolean playing;
    /** Position in ms at startTime; while playing the clock adds the time since. */
    private int position;
    private long startTime;

    private OnCompletionListener completionListener;
    /**
     * The error and info listeners are stored but never called, whereas the ArcSoft player reports
     * errors and info through them.
     */
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnPreparedListener preparedListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnVideoSizeChangedListener videoSizeChangedListener;

    public void setConfigFile(Context context, String path) {
        configFile = path;
    }

    /**
     * Ignores both arguments, unlike the ArcSoft player, which applies the setting.
     */
    public void setConfig(int id, int value) {
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        url = null;
        prepared = false;
        playing = false;
        position = 0;
    }

    public void setDataSource(String url, Map<String, String> headers) {
        this.url = url;
    }

    /**
     * Prepares without reading the URL: preparation succeeds on the next main-looper turn with a
     * fixed 1920x960 size, while the ArcSoft player opens the source and can fail.
     */
    public void prepareAsync() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                prepared = true;
                if (preparedListener != null) {
                    preparedListener.onPrepared(ArcMediaPlayer.this);
                }
                if (videoSizeChangedListener != null) {
                    videoSizeChangedListener.onVideoSizeChanged(ArcMediaPlayer.this, WIDTH, HEIGHT);
                }
            }
        });
    }

    public void start() {
        if (prepared && !playing) {
            startTime = SystemClock.uptimeMillis();
            playing = true;
            handler.postDelayed(completion, DURATION - position);
        }
    }

    public void pause() {
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(completion);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        playing = false;
        position = 0;
    }

    public void seekTo(int ms) {
        position = Math.max(0, Math.min(ms, DURATION));
        if (playing) {
            startTime = SystemClock.uptimeMillis();
            handler.removeCallbacks(completion);
            handler.postDelayed(completion, DURATION - position);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (seekCompleteListener != null) {
                    seekCompleteListener.onSeekComplete(ArcMediaPlayer.this);
                }
            }
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getCurrentPosition() {
        if (!playing) {
            return position;
        }
        return (int) Math.min(DURATION, position + SystemClock.uptimeMillis() - startTime);
    }

    public int getDuration() {
        return prepared ? DURATION : 0;
    }

    public int getVideoWidth() {
        return prepared ? WIDTH : 0;
    }

    public int getVideoHeight() {
        return prepared ? HEIGHT : 0;
    }

    public float getAspectRatio() {
        return prepared ? (float) WIDTH / HEIGHT : 0;
    }

    public int getCurrentBufferingPercent() {
        return prepared ? 100 : 0;
    }

    /**
     * Returns an empty string for every key, where the ArcSoft player returns the stream's
     * metadata.
     */
    public String getMediaMetadata(int key, boolean update) {
        return "";
    }

    public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }
    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }
    public void setOnInfoListener(OnInfoListener l) { infoListener = l; }
    public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) { seekCompleteListener = l; }
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { videoSizeChangedListener = l; }
}
