/*
 * Turns an option tap into the album picker, started from the personal activity's mActivity, so
 * the result returns to that activity under request code 2.
 */
package com.dornelor.gopano.activity;

import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.OptionClickListener;

/**
 * Opens the album for any option; position is ignored.
 */
class PersonalAlbumListener implements OptionClickListener {
    final PersonalActivity activity;

    PersonalAlbumListener(PersonalActivity personalActivity) {
        activity = personalActivity;
    }

    @Override
    public void onOptionClick(int position) {
        AccountHelper.pickFromAlbum(activity.mActivity);
    }
}
