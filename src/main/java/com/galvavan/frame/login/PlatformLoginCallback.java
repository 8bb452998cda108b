/*
 * Turns the login response JSON into a UserInfoEntity for the fragment that made the request,
 * reading that fragment's platformInfoOKListener field directly.
 */
package com.galvavan.frame.login;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.http.BaseHttp;

import java.util.Map;

/**
 * Handles the third-party login response. Id 0 means failure and the server's Message is shown;
 * otherwise the user goes to the fragment's OnPlatformInfoOKListener.
 */
class PlatformLoginCallback implements BaseHttp.HttpCallback {
    /**
     * Kept for its Activity, which the toast needs, and for its listener.
     */
    final LoginBaseFragment fragment;
    /**
     * LoginPlatformEnum ordinal, copied into the built user.
     */
    final int platform;

    PlatformLoginCallback(LoginBaseFragment fragment, int platform) {
        this.fragment = fragment;
        this.platform = platform;
    }

    /**
     * Transport failures and non-2xx answers end here, and nothing is shown.
     */
    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        Map map = JSONObject.parseObject(result);
        // Id is parsed from its string form, so a JSON number and a numeric string both work: 15
        // and "15" each give 15.
        int userId = Integer.parseInt(String.valueOf(map.get("Id")));
        if (userId == 0) {
            Toast.makeText(fragment.getActivity(), String.valueOf(map.get("Message")), Toast.LENGTH_LONG).show();
        } else {
            UserInfoEntity userInfo = new UserInfoEntity();
            userInfo.setUserId(userId);
            // String.valueOf turns a missing key into the text "null" rather than a null field.
            userInfo.setNickName(String.valueOf(map.get("NickName")));
            userInfo.setHeaderImgUrl(String.valueOf(map.get("HeadImage")));
            userInfo.setPlatform(platform);
            if (fragment.platformInfoOKListener != null) {
                fragment.platformInfoOKListener.platformInfoOK(userInfo);
            }
        }
    }
}
