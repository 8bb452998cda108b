/*
 * Dialog button handler that finishes the player activity through its mActivity reference,
 * whichever button was pressed.
 */
package com.dornelor.gopano.activity;

import android.content.DialogInterface;

class PlayerCloseListener implements DialogInterface.OnClickListener {
    final PlayerActivity activity;

    PlayerCloseListener(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.mActivity.finish();
    }
}
