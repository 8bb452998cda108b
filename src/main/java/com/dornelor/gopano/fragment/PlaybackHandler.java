/*
 * Runs TalmeRexFragment's repeating playback UI work, chosen by message code. Code 1 hides the
 * controls after 4 seconds without a touch, and updates the time label and seek bar every 500 ms
 * while playing. Code 2 logs the buffering percentage every 300 ms. Code 10 only clears pending
 * code-10 messages. Each code removes its own pending messages from uiHandler before posting the
 * next one.
 */
package com.dornelor.gopano.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dornelor.talmerex.player.AMMF_STATE;
import com.dornelor.gopano.util.VideoUtils;

class PlaybackHandler extends Handler {

    final TalmeRexFragment fragment;

    PlaybackHandler(TalmeRexFragment instance) {
        fragment = instance;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                fragment.uiHandler.removeMessages(1);
                // Both times are in milliseconds: a touch at 10000 and a tick at 14500 give 4500,
                // which is over 4000, so the controls hide.
                if (System.currentTimeMillis() - fragment.lastTouchTime > 4000) {
                    fragment.hideControls();
                }
                if (fragment.player.getMediaPlayer() != null
                        && fragment.player.getMediaPlayer().isPlaying()) {
                    int position;

                    try {
                        position = fragment.player.getMediaPlayer().getCurrentPosition();
                    } catch (IllegalStateException e) {
                        // If the player cannot report a position, break ends the loop without
                        // rescheduling, so updates stop until code 1 is sent again.
                        break;
                    }
                    // The position is in milliseconds, so 65432 becomes 65 seconds before
                    // formatting.
                    fragment.currentTimeText.setText(VideoUtils
                            .formatDuration(position / 1000));
                    // The bar is left alone while the user presses it, while paused, or while
                    // isStarted is set, so playback does not overwrite a drag.
                    if (!fragment.progressSeekBar.isPressed()
                            && fragment.player.getState() != AMMF_STATE.PAUSED
                            && !fragment.isStarted) {
                        fragment.progressSeekBar.setProgress(position);
                    }
                    // The next tick is posted only while playing, so the loop ends once playback
                    // stops.
                    fragment.uiHandler.sendEmptyMessageDelayed(1, 500);
                }
                break;

            case 2:
                fragment.uiHandler.removeMessages(2);
                if (fragment.player.getMediaPlayer() != null) {
                    int percentage;
                    try {
                        percentage = fragment.player.getMediaPlayer()
                                .getCurrentBufferingPercent();
                    } catch (IllegalStateException e) {
                        break;
                    }
                    Log.e("TalmeRexFragment", "" + percentage);
                    // Unlike code 1, this reschedules whenever a media player exists, whether it
                    // is playing or not.
                    fragment.uiHandler.sendEmptyMessageDelayed(2, 300);
                }

                break;

            case 10:
                fragment.uiHandler.removeMessages(10);
                break;
        }
    }
}
