// Stand-in for the Umeng social SDK (com.umeng.socialize): shares and sign-ins go nowhere.
// A share posts nothing and reports success; a sign-in answers a made-up user of the platform.
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.StatusCode;
import com.umeng.socialize.controller.listener.SnsPostListener;
import com.umeng.socialize.media.BaseShareContent;

import java.util.HashMap;
import java.util.Map;

public class UMSocialService {
    private final SocializeConfig config = new SocializeConfig();
    private BaseShareContent shareMedia;

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(BaseShareContent media) {
        shareMedia = media;
    }

    public void postShare(Context context, SHARE_MEDIA platform, SnsPostListener listener) {
        if (listener != null) {
            listener.onComplete(platform, StatusCode.SUCCESS);
        }
    }

    /** The signed-in user: keys "uid" and "nickname". */
    public Map<String, String> getPlatformInfo(Context context, SHARE_MEDIA platform) {
        Map<String, String> info = new HashMap<String, String>();
        info.put("uid", platform.name().toLowerCase() + "_user");
        info.put("nickname", platform.name() + " user");
        return info;
    }
}
