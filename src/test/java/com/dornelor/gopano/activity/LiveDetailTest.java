/*
 * Exercises the live detail screen against the local backend: loading a live by id, its paged
 * comments, posting comments and replies, liking and sharing. open builds the screen with a liveId
 * extra. It then waits until either the live and a first comment page have arrived or the
 * empty-comments label shows, so every test starts from loaded data. scrollToEnd drives paging by
 * binding the last comment row, and login sets a user locally so posting is allowed.
 */
package com.dornelor.gopano.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.live.LiveEntity;
import com.galvavan.frame.db.BaseDb;
import com.galvavan.frame.entity.UserInfoEntity;
import com.galvavan.frame.share.SinaShareFragment;
import com.galvavan.frame.share.TencentWBShareFragment;
import com.galvavan.frame.share.WechatCircleShareFragment;
import com.galvavan.frame.share.WechatShareFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class LiveDetailTest extends AppTestBase {

    static LiveDetailActivity open(int liveId) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class).putExtra("liveId", liveId);
        LiveDetailActivity a = Robolectric.buildActivity(LiveDetailActivity.class, i).setup().get();
        // Since && binds tighter than ||, this waits for both the live and page past 1, or for the
        // empty label alone.
        waitFor(() -> a.liveEntity != null && a.page > 1 || a.noCommentsText.getVisibility() == View.VISIBLE);
        return a;
    }

    /** Scrolls the comment list to its end, which binds the last row. */
    static void scrollToEnd(LiveDetailActivity a) {
        // Selecting the last index and idling lays out that row; the paging test relies on this to
        // ask for the next page.
        a.commentList.setSelection(a.commentList.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void login() {
        UserInfoEntity user = new UserInfoEntity();
        user.setUserId(1);
        user.setNickName("小王");
        GoPanoApplication.login(user);
    }

    @Test
    public void showsLiveAndPlaysIt() throws Exception {
        LiveDetailActivity a = open(4);
        assertEquals("跨年晚会回看", a.titleText.getText().toString());
        assertEquals("2015-12-31 20:00:00 开始", a.beginTimeText.getText().toString());
        assertEquals(R.drawable.icon_live, shadowOf(a.statusIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, a.noCommentsText.getVisibility());
        assertEquals(View.VISIBLE, a.playButton.getVisibility());
        a.expandButton.performClick();
        // Expanding raises the intro's line limit to 500, and collapsing sets it back to 2.
        assertEquals(500, a.introduceText.getMaxLines());
        a.expandButton.performClick();
        assertEquals(2, a.introduceText.getMaxLines());

        a.playButton.performClick();
        // The player gets a list in the video extra whose first item is this live, typed as a
        // live.
        List<LikeVideoEntity> video = (List<LikeVideoEntity>) shadowOf(a).getNextStartedActivity().getSerializableExtra("video");
        assertEquals(4, video.get(0).getVideoId());
        assertEquals(LiveEntity.TYPE_LIVE, video.get(0).getVideoType());
    }

    @Test
    public void commentsComeElevenAPageAndAnEmptyPageIsAskedAgain() throws Exception {
        LiveDetailActivity a = open(2);
        // Live 2 has 13 comments: the first page holds 11, scrolling fetches the other 2, and page
        // then reads 3.
        assertEquals(11, a.comments.size());
        scrollToEnd(a);
        waitFor(() -> a.comments.size() == 13);
        assertEquals(3, a.page);
        scrollToEnd(a);
        // Half a second of polling after the second scroll; the next page is empty, so page stays
        // 3 and that page is the one asked for again.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, a.page);
        assertEquals(13, a.comments.size());
        assertEquals(View.GONE, a.noCommentsText.getVisibility());
    }

    @Test
    public void commentAndReplyArePostedAndShown() throws Exception {
        login();
        LiveDetailActivity a = open(3);
        a.sendButton.performClick();
        assertEquals(a.getString(R.string.comment_content), ShadowToast.getTextOfLatestToast());
        a.commentInput.setText("好看");
        a.sendButton.performClick();
        // Live 3 starts with two comments, and the new one is put first.
        waitFor(() -> a.comments.size() == 3);
        assertEquals("好看", a.comments.get(0).getComment());
        assertEquals("小王", a.comments.get(0).getNickName());

        // Selecting group 0 and idling puts its row on screen, so findViewById can reach its reply
        // icon.
        a.commentList.setSelectedGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        a.commentList.findViewById(R.id.replyIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reply dialog is added with an empty tag.
        DialogFragment reply = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("");
        // The reply dialog is expected to span the full screen width.
        assertEquals(a.getResources().getDisplayMetrics().widthPixels, reply.getView().getWidth());
        View send = reply.getView().findViewById(R.id.submitTv);
        send.performClick();
        assertEquals(a.getString(R.string.comment_message_is_null), ShadowToast.getTextOfLatestToast());
        ((TextView) reply.getView().findViewById(R.id.replyEt)).setText("同意");
        send.performClick();
        // Once the reply is posted the dialog goes away, and the group expands to show the reply.
        waitFor(() -> reply.getDialog() == null);
        assertEquals("同意", a.comments.get(0).getReplys().get(0).getComment());
        assertTrue(a.commentList.isGroupExpanded(0));
    }

    @Test
    public void loggedOutCommentAndReplyOpenLogin() throws Exception {
        LiveDetailActivity a = open(3);
        a.commentInput.setText("好看");
        a.sendButton.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.commentList.setSelectedGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        a.commentList.findViewById(R.id.replyIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reply = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("");
        ((TextView) reply.getView().findViewById(R.id.replyEt)).setText("同意");
        reply.getView().findViewById(R.id.submitTv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // While logged out, the reply dialog stays open after login is started.
        assertTrue(reply.getDialog().isShowing());
    }

    @Test
    public void likeStoresTheLive() throws Exception {
        login();
        LiveDetailActivity a = open(4);
        a.likeButton.performClick();
        List<LikeRecordVideoEntity> likes = BaseDb.findAll(a, new LikeRecordVideoEntity());
        assertEquals(4, likes.get(0).getVideoId());
        // This runs right after the click with no wait, so the like record must be written
        // synchronously.
        assertEquals(LiveEntity.TYPE_LIVE, likes.get(0).getVideoType());
        assertEquals(R.mipmap.like, shadowOf(a.likeButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareDialogHandsTheLiveToAPlatformAndShowsTheResult() throws Exception {
        LiveDetailActivity a = open(4);
        a.shareButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment share = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("share");
        List<Fragment> targets = share.getChildFragmentManager().getFragments();
        // The four child fragments must appear in this order.
        assertEquals(Arrays.asList(WechatShareFragment.class, WechatCircleShareFragment.class, SinaShareFragment.class,
                TencentWBShareFragment.class), Arrays.asList(targets.get(0).getClass(), targets.get(1).getClass(),
                targets.get(2).getClass(), targets.get(3).getClass()));
        // Clicking the third target's image shares, shows the success toast and removes the
        // dialog.
        targets.get(2).getView().findViewById(com.galvavan.frame.R.id.imageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isAdded());
    }
}
