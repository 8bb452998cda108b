/*
 * Runs after a comment is posted on the live detail screen. It confirms with a toast, hides the
 * send button, empties the input and restores its hint, hides the keyboard, and reloads comments
 * from the first page.
 */
package com.dornelor.gopano.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.R;

class CommentSubmitCallback implements BaseHttp.HttpCallback {
    final LiveDetailActivity activity;

    CommentSubmitCallback(LiveDetailActivity liveDetailActivity) {
        this.activity = liveDetailActivity;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String result) {
        Toast.makeText(activity.mActivity, "提交成功", Toast.LENGTH_LONG).show();
        activity.sendButton.setVisibility(View.GONE);
        activity.commentInput.setText("");
        activity.commentInput.setHint(R.string.edit_comment_hint);
        activity.commentInput.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state rather than forcing it shut, and
        // HIDE_NOT_ALWAYS is passed as the hide flag.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        // The empty-state text is hidden before the reload; CommentsCallback shows it again only
        // if the list ends up empty.
        activity.noCommentsText.setVisibility(View.GONE);
        // CommentsCallback clears the list only when page is 1, so this reset lets the next reply
        // replace the shown comments instead of adding to them.
        activity.page = 1;
        activity.loadComments();
    }
}
