package com.dornelor.gopano.activity;

import com.dornelor.gopano.util.AccountHelper;
import com.dornelor.gopano.widget.OptionClickListener;

/**
 * Logs out for any option; position is ignored.
 */
class PersonalLogoutListener implements OptionClickListener {
    final PersonalActivity activity;

    PersonalLogoutListener(PersonalActivity personalActivity) {
        activity = personalActivity;
    }

    @Override
    public void onOptionClick(int position) {
        AccountHelper.pickFromAlbum(activity.mActivity);
    }
}
