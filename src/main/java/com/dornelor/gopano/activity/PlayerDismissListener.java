/*
 * Dialog button handler with an empty onClick: it keeps the player activity but never touches it
 * when clicked.
 */
package com.dornelor.gopano.activity;

import android.content.DialogInterface;

class PlayerDismissListener implements DialogInterface.OnClickListener {
    final PlayerActivity activity;

    PlayerDismissListener(PlayerActivity playerActivity) {
        activity = playerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
