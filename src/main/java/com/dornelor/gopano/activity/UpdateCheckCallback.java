/*
 * Parses the update-check reply and asks the main screen to show its update dialog for any version
 * number other than the literal "-9999".
 */
package com.dornelor.gopano.activity;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.entity.AppUpdateEntity;

class UpdateCheckCallback implements BaseHttp.HttpCallback {
    final MainActivity activity;

    UpdateCheckCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        AppUpdateEntity updateEntity = JSON.parseObject(result, AppUpdateEntity.class);
        // equals is called on the parsed value, so the reply must carry a version number.
        if (!updateEntity.getVersionNo().equals("-9999")) {
            activity.showUpdateDialog(updateEntity);
        }

    }
}
