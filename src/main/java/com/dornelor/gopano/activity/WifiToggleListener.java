/*
 * Confirm handler for the setting screen's Wi-Fi tip dialog. It flips wifiOn, swaps the switch
 * icon to match, and saves the new value through SPUtils; cancelling changes nothing.
 */
package com.dornelor.gopano.activity;

import com.galvavan.frame.utils.SPUtils;
import com.dornelor.gopano.R;
import com.dornelor.gopano.fragment.TipDialogListener;

class WifiToggleListener implements TipDialogListener {
    final SettingActivity activity;

    WifiToggleListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // The flag flips first, so the icon and the stored value below both reflect the new state.
        activity.wifiOn = !activity.wifiOn;
        int iconRes;
        if (activity.wifiOn) {
            iconRes = R.mipmap.switch_open;
        } else {
            iconRes = R.mipmap.switch_close;
        }

        activity.wifiImage.setImageResource(iconRes);
        SPUtils.setWifi(activity.getApplication(), activity.wifiOn);
    }
}
