/*
 * Turns an option tap into the camera, started from the personal activity's mActivity, so the
 * result returns to that activity under request code 1.
 */
package com.dornelor.gopano.activity;

import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.OptionClickListener;

/**
 * Starts the camera for any option; position is ignored.
 */
class PersonalCameraListener implements OptionClickListener {
    final PersonalActivity activity;

    PersonalCameraListener(PersonalActivity personalActivity) {
        activity = personalActivity;
    }

    @Override
    public void onOptionClick(int position) {
        AccountHelper.takePhoto(activity.mActivity);
    }
}
