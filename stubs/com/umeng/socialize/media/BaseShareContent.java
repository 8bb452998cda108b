// Stand-in for the Umeng social SDK (com.umeng.socialize): shares and sign-ins go nowhere.
package com.umeng.socialize.media;

public class BaseShareContent {
    private UMImage shareImage;
    private String shareContent;
    private String title;
    private String targetUrl;

    public void setShareImage(UMImage image) {
        shareImage = image;
    }

    public void setShareContent(String content) {
        shareContent = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTargetUrl(String url) {
        targetUrl = url;
    }
}
