/*
 * Shares to WeChat Moments through the Umeng social SDK. onCreateView builds a WeChat handler with
 * an app id and secret, marks it for the circle and registers it with the SDK, then makes the
 * fragment the click listener of its icon. The two shareImg overloads attach only an image, while
 * the two shareImgUrl overloads also set text, title and target URL. Each builds a fresh
 * CircleShareContent, places it on the shared mController and calls the inherited share with
 * SHARE_MEDIA.WEIXIN_CIRCLE.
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
import com.umeng.socialize.weixin.media.CircleShareContent;

import java.io.File;

public class WechatCircleShareFragment extends ShareBaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is built first and its result dropped; mView is returned below.
        super.onCreateView(inflater, container, savedInstanceState);
        // 添加微信朋友圈
        UMWXHandler wxCircleHandler = new UMWXHandler(mActivity, "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        // setToCircle(true) is what separates this handler from the one in WechatShareFragment,
        // which is built the same way without this call.
        wxCircleHandler.setToCircle(true);
        // Registration happens each time the view is created, before any share call can reach the
        // SDK.
        wxCircleHandler.addToSocialSDK();

        imageView.setImageResource(R.mipmap.share_wechat_circle);
        imageView.setOnClickListener(this);
        return mView;
    }

    @Override
    public void shareImg(String path, String title, String content, String targetUrl, ShareListener shareListener) {

        CircleShareContent circleShareContent = new CircleShareContent();
        // Paths starting with "http" are used as remote image URLs; other paths are read from
        // disk. A null path throws NullPointerException here.
        if (path.startsWith("http")) {
            circleShareContent.setShareImage(new UMImage(mActivity, path));
        } else {
            File file = new File(path);
            // A missing file leaves the content without an image; sharing still proceeds.
            if (file.exists()) {
                circleShareContent.setShareImage(new UMImage(mActivity, file));
            }
        }

        // Only an image is set on this content object; title, content and targetUrl are not
        // applied in this overload.
        mController.setShareMedia(circleShareContent);
        share(SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
    }

    @Override
    public void shareImg(File file, String title, String content, String targetUrl, ShareListener shareListener) {
        CircleShareContent circleShareContent = new CircleShareContent();
        // No existence check here, unlike the path overload.
        circleShareContent.setShareImage(new UMImage(mActivity, file));

        mController.setShareMedia(circleShareContent);
        share(SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
    }

    @Override
    public void shareImgUrl(int drawableRes, String title, String content, String targetUrl, ShareListener shareListener) {
        CircleShareContent circleShareContent = new CircleShareContent();
        circleShareContent.setShareContent(content);
        circleShareContent.setTitle(title);
        // Drawable resource ids are wrapped in a UMImage the same way files and URLs are.
        circleShareContent.setShareImage(new UMImage(mActivity, drawableRes));
        circleShareContent.setTargetUrl(targetUrl);
        mController.setShareMedia(circleShareContent);
        share(SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
    }

    @Override
    public void shareImgUrl(File file, String title, String content, String targetUrl, ShareListener shareListener) {
        CircleShareContent circleShareContent = new CircleShareContent();
        circleShareContent.setShareContent(content);
        circleShareContent.setTitle(title);
        circleShareContent.setShareImage(new UMImage(mActivity, file));
        circleShareContent.setTargetUrl(targetUrl);
        mController.setShareMedia(circleShareContent);
        share(SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
    }
}
