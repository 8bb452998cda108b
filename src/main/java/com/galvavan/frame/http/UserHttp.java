/*
 * Thin wrappers over BaseHttp.send, one per user endpoint, each posting an Account and Password
 * pair plus either a Platform ordinal or an integer Code.
 */
package com.galvavan.frame.http;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户登录、注册、修改密码
 */
public class UserHttp extends BaseHttp {

    /**
     * For third-party logins, LoginFragment passes the platform uid as account and an empty
     * password; platform is a LoginPlatformEnum ordinal.
     */
    public static void login(Context context, String account, String password, int platform, HttpCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>(4);
        params.put("Account", account);
        params.put("Password", password);
        params.put("Platform", platform);
        send(context, "api/user/login", params, true, callback);
    }

    /**
     * The phone number is sent under the same "Account" key that login uses.
     */
    public static void register(Context context, String phone, String password, int code, HttpCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>(4);
        params.put("Account", phone);
        params.put("Password", password);
        params.put("Code", code);
        send(context, "api/user/register", params, true, callback);
    }

    /**
     * The new password goes under "Password", just as in register.
     */
    public static void changePwd(Context context, String account, String newPassword, int code, HttpCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>(4);
        params.put("Account", account);
        params.put("Password", newPassword);
        params.put("Code", code);
        send(context, "api/user/changepwd", params, true, callback);
    }
}
