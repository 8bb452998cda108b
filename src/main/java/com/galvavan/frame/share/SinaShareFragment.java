/*
 * Shares an image with text, and optionally a title and link, to Sina Weibo through the Umeng
 * social SDK. onCreateView puts a Sina SSO handler on the inherited controller's config and makes
 * the fragment the click target of its image view. Each share method builds a fresh
 * SinaShareContent, places it on the shared mController, then calls the inherited share with
 * SHARE_MEDIA.SINA and the caller's listener.
 */
package com.galvavan.frame.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvavan.frame.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.SinaSsoHandler;

import java.io.File;

public class SinaShareFragment extends ShareBaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is built first and its return value is dropped; mView is what this method
        // hands back.
        super.onCreateView(inflater, container, savedInstanceState);
        // The SSO handler is set on the controller's config here, before any share method runs.
        mController.getConfig().setSsoHandler(new SinaSsoHandler());
        imageView.setImageResource(R.mipmap.share_sina_weibo);
        imageView.setOnClickListener(this);
        return mView;
    }

    @Override
    public void shareImg(String path, String title, String content, String targetUrl, ShareListener shareListener) {
        SinaShareContent contentSina = new SinaShareContent();

        // A path beginning with "http" is passed on as a remote image URL; anything else is read
        // as a local file path. A null path throws NullPointerException at this check.
        if (path.startsWith("http")) {
            contentSina.setShareImage(new UMImage(mActivity, path));
        } else {
            File file = new File(path);
            // A local file that does not exist is skipped without error, so the post still goes
            // out with text only.
            if (file.exists()) {
                contentSina.setShareImage(new UMImage(mActivity, file));
            }
        }

        contentSina.setShareContent(content);
        mController.setShareMedia(contentSina);
        share(SHARE_MEDIA.SINA, shareListener);
    }

    @Override
    public void shareImg(File file, String title, String content, String targetUrl, ShareListener shareListener) {
        SinaShareContent contentSina = new SinaShareContent();

        contentSina.setShareContent(content);
        contentSina.setShareImage(new UMImage(mActivity, file));

        mController.setShareMedia(contentSina);
        share(SHARE_MEDIA.SINA, shareListener);
    }

    @Override
    public void shareImgUrl(int drawableRes, String title, String content, String targetUrl, ShareListener shareListener) {
        SinaShareContent contentSina = new SinaShareContent();
        contentSina.setShareContent(content);
        contentSina.setTitle(title);
        contentSina.setShareImage(new UMImage(mActivity, drawableRes));
        contentSina.setTargetUrl(targetUrl);
        mController.setShareMedia(contentSina);
        share(SHARE_MEDIA.SINA, shareListener);
    }

    @Override
    public void shareImgUrl(File file, String title, String content, String targetUrl, ShareListener shareListener) {
        SinaShareContent contentSina = new SinaShareContent();
        contentSina.setShareContent(content);
        contentSina.setTitle(title);
        contentSina.setShareImage(new UMImage(mActivity, file));
        contentSina.setTargetUrl(targetUrl);
        mController.setShareMedia(contentSina);
        share(SHARE_MEDIA.SINA, shareListener);
    }

}
