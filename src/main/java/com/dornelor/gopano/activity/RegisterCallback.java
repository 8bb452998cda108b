/*
 * Handles the server reply to a registration. An Id of zero means a refusal and shows the server's
 * Message. Any other Id is saved as the logged-in user with the MySelf platform ordinal, then a
 * fixed success toast is shown and the screen finishes through the activity's own activity
 * reference. HTTP failures do nothing.
 */
package com.dornelor.gopano.activity;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.galvavan.frame.entity.LoginPlatformEnum;
import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.GoPanoApplication;

import java.util.Map;

class RegisterCallback implements BaseHttp.HttpCallback {
    final RegisterActivity activity;

    RegisterCallback(RegisterActivity registerActivity) {
        activity = registerActivity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        Map map = JSONObject.parseObject(result);
        // A missing or non-numeric Id makes parseInt throw, so the reply must carry a numeric Id.
        int userId = Integer.parseInt(String.valueOf(map.get("Id")));
        if (userId == 0) {
            String message = String.valueOf(map.get("Message"));
            Toast.makeText(activity.activity, message, Toast.LENGTH_LONG).show();
        } else {
            UserInfoEntity userInfo = new UserInfoEntity();
            userInfo.setUserId(userId);
            userInfo.setNickName(String.valueOf(map.get("NickName")));
            userInfo.setHeaderImgUrl(String.valueOf(map.get("HeadImage")));
            userInfo.setPlatform(LoginPlatformEnum.MySelf.ordinal());
            GoPanoApplication.login(userInfo);
            // The success text is a fixed string here, and the server's message text is used only
            // on refusal.
            Toast.makeText(activity.getApplication(), "注册成功", Toast.LENGTH_LONG).show();
            activity.activity.finish();
        }

    }
}
