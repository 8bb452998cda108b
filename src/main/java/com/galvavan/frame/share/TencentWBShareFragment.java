/*
 * Sends an image with text, and optionally a title and link, to Tencent Weibo via the Umeng social
 * SDK. onCreateView installs a Tencent Weibo SSO handler on the inherited controller's config and
 * makes the fragment the click listener of its icon. Every share overload fills a new
 * TencentWbShareContent, sets it as the media on the shared mController, and then calls the
 * inherited share with SHARE_MEDIA.TENCENT and the given listener.
 */
package com.galvavan.frame.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvavan.frame.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.TencentWbShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.TencentWBSsoHandler;

import java.io.File;

public class TencentWBShareFragment extends ShareBaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited view setup runs first; its returned view is ignored in favour of mView.
        super.onCreateView(inflater, container, savedInstanceState);
        // The SSO handler must be on the config before a share overload is called.
        mController.getConfig().setSsoHandler(new TencentWBSsoHandler());
        imageView.setImageResource(R.mipmap.share_qq_weibo);
        imageView.setOnClickListener(this);
        return mView;
    }

    @Override
    public void shareImg(String path, String title, String content, String targetUrl, ShareListener shareListener) {
        TencentWbShareContent contentQQ = new TencentWbShareContent();

        // "http"-prefixed paths become a URL image; other paths are looked up on disk. Passing
        // null throws NullPointerException here.
        if (path.startsWith("http")) {
            contentQQ.setShareImage(new UMImage(mActivity, path));
        } else {
            File file = new File(path);
            // When no file exists at the path, no image is set and only the text is shared.
            if (file.exists()) {
                contentQQ.setShareImage(new UMImage(mActivity, file));
            }
        }

        contentQQ.setShareContent(content);
        mController.setShareMedia(contentQQ);
        share(SHARE_MEDIA.TENCENT, shareListener);
    }

    @Override
    public void shareImg(File file, String title, String content, String targetUrl, ShareListener shareListener) {
        TencentWbShareContent contentQQ = new TencentWbShareContent();

        contentQQ.setShareContent(content);
        // The File overload attaches the image directly, with no existence check.
        contentQQ.setShareImage(new UMImage(mActivity, file));

        mController.setShareMedia(contentQQ);
        share(SHARE_MEDIA.TENCENT, shareListener);
    }

    @Override
    public void shareImgUrl(int drawableRes, String title, String content, String targetUrl, ShareListener shareListener) {
        TencentWbShareContent contentQQ = new TencentWbShareContent();
        contentQQ.setShareContent(content);
        contentQQ.setTitle(title);
        // The image is loaded from the drawable resource id; title and target URL make this a link
        // post.
        contentQQ.setShareImage(new UMImage(mActivity, drawableRes));
        contentQQ.setTargetUrl(targetUrl);
        mController.setShareMedia(contentQQ);
        share(SHARE_MEDIA.TENCENT, shareListener);
    }

    @Override
    public void shareImgUrl(File file, String title, String content, String targetUrl, ShareListener shareListener) {
        TencentWbShareContent contentQQ = new TencentWbShareContent();
        contentQQ.setShareContent(content);
        contentQQ.setTitle(title);
        contentQQ.setShareImage(new UMImage(mActivity, file));
        contentQQ.setTargetUrl(targetUrl);
        mController.setShareMedia(contentQQ);
        share(SHARE_MEDIA.TENCENT, shareListener);
    }
}
