package com.galvavan.frame.login;

import com.galvavan.frame.base.BaseFragment;
import com.galvavan.frame.entity.UserInfoEntity;

/**
 * Base of the third-party login fragments. The host hears the signed-in user through
 * OnPlatformInfoOKListener.
 */
public class LoginBaseFragment extends BaseFragment {

    public interface OnPlatformInfoOKListener {
        void platformInfoOK(UserInfoEntity userInfo);
    }

    protected OnPlatformInfoOKListener platformInfoOKListener;

    public void setPlatformInfoOKListener(OnPlatformInfoOKListener listener) {
        platformInfoOKListener = listener;
    }
}
