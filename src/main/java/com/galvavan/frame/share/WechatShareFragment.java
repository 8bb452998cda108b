/*
 * Shares to a WeChat chat through the Umeng social SDK. onCreateView builds and registers a WeChat
 * handler with an app id and secret, without the circle flag used in WechatCircleShareFragment,
 * then makes the fragment its icon's click listener. The shareImg overloads attach only an image;
 * the shareImgUrl overloads add text, title and target URL. Every overload fills a new
 * WeiXinShareContent, sets it on the shared mController, and calls the inherited share with
 * SHARE_MEDIA.WEIXIN.
 */
package com.galvavan.frame.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvavan.frame.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.File;

public class WechatShareFragment extends ShareBaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Base view setup runs first; its returned view is discarded and mView is used.
        super.onCreateView(inflater, container, savedInstanceState);

        UMWXHandler wxHandler = new UMWXHandler(mActivity, "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        // The handler is registered with the SDK on every view creation, ahead of any share call.
        wxHandler.addToSocialSDK();

        imageView.setImageResource(R.mipmap.share_wechat);
        imageView.setOnClickListener(this);
        return mView;
    }

    @Override
    public void shareImg(String path, String title, String content, String targetUrl, ShareListener shareListener) {

        WeiXinShareContent weiXinShareContent = new WeiXinShareContent();
        // An "http" prefix selects a URL image; otherwise the string is treated as a file path. A
        // null path throws NullPointerException.
        if (path.startsWith("http")) {
            weiXinShareContent.setShareImage(new UMImage(mActivity, path));
        } else {
            File file = new File(path);
            // A nonexistent file leaves the content with no image, and the share still runs.
            if (file.exists()) {
                weiXinShareContent.setShareImage(new UMImage(mActivity, file));
            }
        }

        // Only the image is set on this content; title, content and targetUrl are not applied.
        mController.setShareMedia(weiXinShareContent);
        share(SHARE_MEDIA.WEIXIN, shareListener);
    }

    @Override
    public void shareImg(File file, String title, String content, String targetUrl, ShareListener shareListener) {
        WeiXinShareContent weiXinShareContent = new WeiXinShareContent();
        // The file is wrapped without checking that it exists.
        weiXinShareContent.setShareImage(new UMImage(mActivity, file));
        mController.setShareMedia(weiXinShareContent);
        share(SHARE_MEDIA.WEIXIN, shareListener);
    }

    @Override
    public void shareImgUrl(int drawableRes, String title, String content, String targetUrl, ShareListener shareListener) {
        WeiXinShareContent weiXinShareContent = new WeiXinShareContent();
        weiXinShareContent.setShareContent(content);
        weiXinShareContent.setTitle(title);
        // The drawable resource id becomes the image of a link post with title and target URL.
        weiXinShareContent.setShareImage(new UMImage(mActivity, drawableRes));
        weiXinShareContent.setTargetUrl(targetUrl);
        mController.setShareMedia(weiXinShareContent);
        share(SHARE_MEDIA.WEIXIN, shareListener);
    }

    @Override
    public void shareImgUrl(File file, String title, String content, String targetUrl, ShareListener shareListener) {
        WeiXinShareContent weiXinShareContent = new WeiXinShareContent();
        weiXinShareContent.setShareContent(content);
        weiXinShareContent.setTitle(title);
        weiXinShareContent.setShareImage(new UMImage(mActivity, file));
        weiXinShareContent.setTargetUrl(targetUrl);
        mController.setShareMedia(weiXinShareContent);
        share(SHARE_MEDIA.WEIXIN, shareListener);
    }

}
