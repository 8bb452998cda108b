/*
 * Maps each of three buttons to a social SDK media and a LoginPlatformEnum, asks the SDK
 * controller for that platform's user info, and posts its uid to UserHttp.login. The reply goes to
 * a PlatformLoginCallback bound to this fragment, which reaches the host through the listener
 * inherited from LoginBaseFragment.
 */
package com.galvavan.frame.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvavan.frame.R;
import com.galvavan.frame.entity.LoginPlatformEnum;
import com.galvavan.frame.http.UserHttp;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

import java.util.Map;

/**
 * QQ, WeChat and Sina login buttons. A tap signs in on the platform, then logs in to the server
 * with the platform's uid and an empty password.
 */
public class LoginFragment extends LoginBaseFragment implements View.OnClickListener {

    /**
     * One service instance from the SDK factory, used here only to fetch platform info.
     */
    private final UMSocialService mController = UMServiceFactory.getUMSocialService();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        view.findViewById(R.id.login_qq).setOnClickListener(this);
        view.findViewById(R.id.login_weixin).setOnClickListener(this);
        view.findViewById(R.id.login_sina).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the three buttons falls through and does nothing.
        switch (v.getId()) {
            case R.id.login_qq:
                login(SHARE_MEDIA.QQ, LoginPlatformEnum.QQ);
                break;
            case R.id.login_weixin:
                login(SHARE_MEDIA.WEIXIN, LoginPlatformEnum.WeChat);
                break;
            case R.id.login_sina:
                login(SHARE_MEDIA.SINA, LoginPlatformEnum.Sina);
                break;
        }
    }

    /**
     * The same ordinal is used twice: as Platform in the request and on the UserInfoEntity the
     * callback builds; WeChat, for example, sends 2.
     */
    private void login(SHARE_MEDIA media, LoginPlatformEnum platform) {
        // The returned map is read at once for its "uid" entry, which becomes the login account.
        Map<String, String> info = mController.getPlatformInfo(getActivity(), media);
        UserHttp.login(getActivity(), info.get("uid"), "", platform.ordinal(),
                new PlatformLoginCallback(this, platform.ordinal()));
    }
}
