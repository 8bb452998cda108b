// Stand-in for the Umeng social SDK (com.umeng.socialize): shares and sign-ins go nowhere.
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface SnsPostListener {
    void onComplete(SHARE_MEDIA platform, int status);
}
