package com.dornelor.gopano.activity;

import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.http.BaseHttp.HttpCallback;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.GoPanoApplication;

/**
 * Stores the user once the server has taken the new nickname, so the next start shows it.
 */
class PersonalNicknameCallback implements HttpCallback {
    final PersonalActivity activity;

    PersonalNicknameCallback(PersonalActivity personalActivity) {
        activity = personalActivity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            BaseDb.saveOrUpdate(activity, GoPanoApplication.userInfoEntity);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
