package com.dornelor.gopano.activity;

import com.galvavan.frame.http.BaseHttp.HttpCallback;
import com.dornelor.gopano.GoPanoApplication;

/**
 * Stores the user once the server has taken the new nickname, so the next start shows it.
 */
class PersonalNicknameCallback implements HttpCallback {

    @Override
    public void onSuccess(String result) {
        GoPanoApplication.saveUser();
    }

    @Override
    public void onFailure(String msg) {
    }
}
