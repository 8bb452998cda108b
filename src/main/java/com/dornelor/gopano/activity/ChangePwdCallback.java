/*
 * Handles the server reply to a change-password request. An Id of zero means the request was
 * refused, so the server's Message is toasted and the screen stays open. Any other Id is saved as
 * the logged-in user with the MySelf platform ordinal, a success toast is shown and the activity
 * finishes. Failures from the HTTP layer do nothing.
 */
package com.dornelor.gopano.activity;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.galvavan.frame.entity.LoginPlatformEnum;
import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.GoPanoApplication;

import java.util.Map;

class ChangePwdCallback implements BaseHttp.HttpCallback {
    final ChangePwdActivity activity;

    ChangePwdCallback(ChangePwdActivity changePwdActivity) {
        activity = changePwdActivity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        Map map = JSONObject.parseObject(result);
        // A missing Id turns into the string "null" through String.valueOf, and a missing or
        // non-numeric Id makes parseInt throw, so the reply must carry a numeric Id.
        int userId = Integer.parseInt(String.valueOf(map.get("Id")));
        if (userId == 0) {
            String message = String.valueOf(map.get("Message"));
            Toast.makeText(activity.mActivity, message, Toast.LENGTH_LONG).show();
        } else {
            UserInfoEntity userInfo = new UserInfoEntity();
            userInfo.setUserId(userId);
            userInfo.setNickName(String.valueOf(map.get("NickName")));
            userInfo.setHeaderImgUrl(String.valueOf(map.get("HeadImage")));
            userInfo.setPlatform(LoginPlatformEnum.MySelf.ordinal());
            GoPanoApplication.login(userInfo);
            Toast.makeText(activity.mActivity, activity.getResources().getString(2131099673), Toast.LENGTH_LONG).show();
            activity.mActivity.finish();
        }

    }
}
