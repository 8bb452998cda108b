// Stand-in for the Umeng social SDK (com.umeng.socialize): shares and sign-ins go nowhere.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, SINA, TENCENT, WEIXIN, WEIXIN_CIRCLE
}
