/*
 * Dialog button handler that asks the player activity to load its video and show it again,
 * whichever button was pressed.
 */
package com.dornelor.gopano.activity;

import android.content.DialogInterface;

class PlayerRetryListener implements DialogInterface.OnClickListener {
    final PlayerActivity activity;

    PlayerRetryListener(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.loadVideoAndShow();
    }
}
