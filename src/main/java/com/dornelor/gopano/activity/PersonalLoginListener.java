package com.dornelor.gopano.activity;

import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.OptionClickListener;

/**
 * Starts login for any option; position is ignored.
 */
class PersonalLoginListener implements OptionClickListener {
    final PersonalActivity activity;

    PersonalLoginListener(PersonalActivity personalActivity) {
        activity = personalActivity;
    }

    @Override
    public void onOptionClick(int position) {
        AccountHelper.takePhoto(activity.mActivity);
    }
}
