/*
 * Handles the login reply. An Id of zero means a refusal and the server's Message is toasted. Any
 * other Id is saved as the logged-in user, then a success toast appears and the login screen
 * finishes. HTTP failures do nothing.
 */
package com.dornelor.gopano.activity;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.GoPanoApplication;

import java.util.Map;

class LoginCallback implements BaseHttp.HttpCallback {
    final LoginActivity activity;

    LoginCallback(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        Map map = JSONObject.parseObject(result);
        // This parse is outside the try block, so a missing or non-numeric Id throws here instead
        // of being caught below.
        int userId = Integer.parseInt(String.valueOf(map.get("Id")));
        if (userId == 0) {
            String message = String.valueOf(map.get("Message"));
            Toast.makeText(activity.context, message, Toast.LENGTH_LONG).show();
        } else {
            UserInfoEntity userInfo = new UserInfoEntity();
            // Errors while filling or saving the user are printed and swallowed, so the success
            // toast and finish still run even if GoPanoApplication.login throws.
            try {
                userInfo.setUserId(userId);
                userInfo.setNickName(String.valueOf(map.get("NickName")));
                userInfo.setHeaderImgUrl(String.valueOf(map.get("HeadImage")));
                GoPanoApplication.login(userInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(activity.getApplication(), activity.getResources().getString(2131099760), Toast.LENGTH_SHORT).show();
            activity.context.finish();
        }

    }
}
