/*
 * Base of one share target: subclasses implement the shareImg and shareImgUrl variants for their
 * platform and call share with its media. The fragment inflates a common layout exposing
 * imageView, keeps the content given by setShareInfo, and on a click passes it to the String-path
 * shareImg. share then posts through the SDK controller and maps the returned status to true or
 * false.
 */
package com.galvavan.frame.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvavan.frame.R;
import com.galvavan.frame.base.BaseFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.StatusCode;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SnsPostListener;

import java.io.File;

/**
 * One share target shown as an icon. setShareInfo gives the content; a tap on the icon shares it
 * through shareImg and reports to the ShareListener. mActivity comes from BaseFragment.
 */
public abstract class ShareBaseFragment extends BaseFragment implements View.OnClickListener {

    public interface ShareListener {
        void onComplete(boolean success);
    }

    /**
     * Each instance gets its controller from the SDK factory; share posts through it.
     */
    protected UMSocialService mController = UMServiceFactory.getUMSocialService();
    /**
     * Found in the inflated layout, so it is null until onCreateView has run.
     */
    protected ImageView imageView;
    protected View mView;

    private String imgPath;
    private String title;
    private String content;
    private String targetUrl;
    private ShareListener shareListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_share, container, false);
        imageView = (ImageView) mView.findViewById(R.id.imageView);
        return mView;
    }

    /**
     * Only stores the values, and nothing is shared until a click; a click before this call passes
     * all nulls.
     */
    public void setShareInfo(String imgPath, String title, String content, String targetUrl, ShareListener listener) {
        this.imgPath = imgPath;
        this.title = title;
        this.content = content;
        this.targetUrl = targetUrl;
        shareListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Always routes to the String-path overload; the File and drawable variants run only when
        // called directly.
        shareImg(imgPath, title, content, targetUrl, shareListener);
    }

    protected void share(SHARE_MEDIA media, final ShareListener listener) {
        // mActivity must be set before a share is posted.
        mController.postShare(mActivity, media, new SnsPostListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int status) {
                if (listener != null) {
                    // Any status other than StatusCode.SUCCESS reports false.
                    listener.onComplete(status == StatusCode.SUCCESS);
                }
            }
        });
    }

    public abstract void shareImg(String path, String title, String content, String targetUrl, ShareListener shareListener);

    public abstract void shareImg(File file, String title, String content, String targetUrl, ShareListener shareListener);

    public abstract void shareImgUrl(int drawableRes, String title, String content, String targetUrl, ShareListener shareListener);

    public abstract void shareImgUrl(File file, String title, String content, String targetUrl, ShareListener shareListener);
}
