/*
 * Shows one live video's detail screen. The header holds the cover, status, title, introduction,
 * start time, like and share buttons, a comment box and a send button, and it sits above an
 * expandable list of comments. onCreate reads a "liveId" extra, wires the list and its
 * CommentAdapter, and then builds the header. The header either requests the live info by id or
 * binds the liveEntity already held and loads its comments. Click, editor and scroll handlers
 * check liveEntity for null first and mostly show a toast when it is missing. Playing passes a
 * one-item video list to PlayerActivity, and sending a comment needs a logged-in user.
 */
package com.dornelor.gopano.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvavan.frame.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.R;
import com.dornelor.gopano.adapter.CommentAdapter;
import com.dornelor.gopano.adapter.OnGroupExpandListener;
import com.dornelor.gopano.adapter.OnLoadMoreListener;
import com.dornelor.gopano.api.LiveCommentApi;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.live.CommentEntity;
import com.dornelor.gopano.entity.live.LiveEntity;
import com.dornelor.gopano.util.VideoUtils;
import com.dornelor.gopano.widget.LikeImageView;
import com.dornelor.gopano.widget.ShareImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveDetailActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener,
        AbsListView.OnScrollListener,
        TextView.OnEditorActionListener ,OnLoadMoreListener,OnGroupExpandListener {
    /**
     * Holds the header view at its top and the comments below it; its scroll state drives
     * toTopButton.
     */
    ExpandableListView commentList;
    CommentAdapter commentAdapter;
    TextView noCommentsText;
    ImageView backButton;
    ImageView toTopButton;
    TextView titleView;
    TextView beginTimeText;

    //头部
    ImageView coverImage;
    ImageView statusIcon;
    ImageView playButton;
    TextView titleText;
    TextView introduceText;
    ImageView expandButton;
    EditText commentInput;
    Button sendButton;
    LikeImageView likeButton;
    ShareImageView shareButton;

    /**
     * Every click, editor and scroll handler checks this for null before use, but initHeader's
     * else branch and bindLiveInfo use it without a check.
     */
    LiveEntity liveEntity;
    /**
     * Comment page passed to loadComments, starting at 1; loadComments reads it but does not
     * change it.
     */
    int page = 1;
    /**
     * This list object is given to CommentAdapter in initViews.
     */
    List<CommentEntity> comments = new ArrayList<>();
    /**
     * Replaced in onCreate by the "liveId" extra, or by -1 when the extra is absent. Only a
     * positive id triggers the lookup by id in initHeader.
     */
    int liveId = 0;
    /**
     * Records whether the introduction is shown in full; each click of expandButton flips it.
     */
    boolean expanded = false;
    /**
     * Both visibility changes in onScrollStateChanged need this to be false.
     */
    boolean locked = false;


    /**
     * It only shows a message and does not stop the caller, so sendComment checks for empty text
     * again before sending.
     */
    private void toastIfEmpty(String text) {
        try {
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, getResources().getString(R.string.comment_content), Toast.LENGTH_LONG).show();
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Focus shows the send button and clears the hint. Losing focus restores the hint but leaves
     * the button as it is, so the button stays visible until a submit click hides it.
     */
    private void setInputState(boolean hasFocus) {
        try {
            if (hasFocus) {
                sendButton.setVisibility(View.VISIBLE);
                commentInput.setHint("");
            } else {
                commentInput.setHint(R.string.comment_hint);
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.titleTv);
        backButton = (ImageView) findViewById(R.id.leftIv);
        backButton.setOnClickListener(this);
        likeButton = (LikeImageView) findViewById(R.id.likeIv);
        shareButton = (ShareImageView) findViewById(R.id.shareIv);
        shareButton.setActivity(this);

        // With the group indicator removed, rows draw no expand arrow of their own; the adapter
        // calls back into onGroupUpdated and onLoadMore.
        commentList = (ExpandableListView) findViewById(R.id.listView);
        commentList.setGroupIndicator(null);
        commentAdapter = new CommentAdapter(this, comments);
        commentAdapter.setGroupExpandListener(this);
        commentAdapter.setLoadMoreListener(this);
        commentList.setAdapter(commentAdapter);
        commentList.setOnScrollListener(this);

        toTopButton = (ImageView) findViewById(R.id.btn_to_top);
        toTopButton.setOnClickListener(this);

        noCommentsText = (TextView) findViewById(R.id.noDataTv);
    }

    private void setTitleText() {
        titleView.setText(R.string.live_detail);
    }


    private void initHeader() {
        // Inflated with a null parent; the header is attached to commentList only at the end of
        // the try block below.
        View headerView = getLayoutInflater().inflate(R.layout.activity_live_detail_header, null);
        coverImage = (ImageView) headerView.findViewById(R.id.coverIv);
        playButton = (ImageView) headerView.findViewById(R.id.playIv);
        playButton.setOnClickListener(this);
        statusIcon = (ImageView) headerView.findViewById(R.id.statusIv);
        titleText = (TextView) headerView.findViewById(R.id.videoNameTv);
        introduceText = (TextView) headerView.findViewById(R.id.introduceTv);
        commentInput = (EditText) headerView.findViewById(R.id.commentEt);
        sendButton = (Button) headerView.findViewById(R.id.submitBtn);
        beginTimeText = (TextView) headerView.findViewById(R.id.beginTimeTv);

        sendButton.setOnClickListener(this);
        expandButton = (ImageView) headerView.findViewById(R.id.showDescIv);
        expandButton.setOnClickListener(this);
        commentInput.setOnClickListener(this);
        commentInput.setOnFocusChangeListener(this);
        commentInput.setOnEditorActionListener(this);

        try {
            // A positive id fetches the live info with the user's id through LiveInfoCallback;
            // otherwise the held entity is bound and its comments are loaded at once.
            // addHeaderView follows inside the same try, so an exception in either branch leaves
            // the header unattached.
            if (liveId > 0) {
                LiveCommentApi.getLiveInfo(this, GoPanoApplication.userInfoEntity.getUserId(), liveId, new LiveInfoCallback(this));
            } else {
                commentAdapter.setReplyType(liveEntity.getVideoId());
                bindLiveInfo();
                loadComments();
            }
            commentList.addHeaderView(headerView);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies liveEntity into the header views and hands the entity to the like and share buttons.
     */
    final void bindLiveInfo() {
        try {
            ImageLoader.getInstance().displayImage(liveEntity.getCoverUrl(), coverImage, ImageLoaderUtils.getListOptions());
            titleText.setText(liveEntity.getTitle());
            introduceText.setText(liveEntity.getIntroduce());
            // The start time is shown with a fixed suffix appended.
            beginTimeText.setText(liveEntity.getBeginTime() + " 开始");
            likeButton.setIsLike(liveEntity.isLike());
            likeButton.setEntity(liveEntity);
            shareButton.setVideoEntity(liveEntity);
            // Status 2 shows the live icon with the play button, 0 the preview icon with play
            // hidden, and 1 the preview icon with play shown. Any other value leaves both views as
            // they were.
            if (liveEntity.getStatus() == 2) {
                statusIcon.setImageResource(R.drawable.icon_live);
                playButton.setVisibility(View.VISIBLE);
            } else if (liveEntity.getStatus() == 0) {
                statusIcon.setImageResource(R.drawable.icon_live_pre);
                playButton.setVisibility(View.GONE);
            } else if (liveEntity.getStatus() == 1) {
                statusIcon.setImageResource(R.drawable.icon_live_pre);
                playButton.setVisibility(View.VISIBLE);
            }



        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests comments for the video id at the current page, with the fixed value 11 as the next
     * argument; the reply goes to CommentsCallback.
     */
    final void loadComments() {
        try {
            LiveCommentApi.getCommentList(this, liveEntity.getVideoId(), page, 11, new CommentsCallback(this));
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Copies liveEntity's fields into a LikeVideoEntity typed TYPE_LIVE, wraps it in a one-item
     * list and starts PlayerActivity with that list in the extras.
     */
    private void playLive() {
        try {
            LikeVideoEntity likeVideoEntity = new LikeVideoEntity();
            if (likeVideoEntity != null) {
                likeVideoEntity.setVideoId(liveEntity.getVideoId());
                likeVideoEntity.setTitle(liveEntity.getTitle());
                likeVideoEntity.setPanoramaUrl(liveEntity.getPanoramaUrl());
                likeVideoEntity.setCoverUrl(liveEntity.getCoverUrl());
                likeVideoEntity.setIntroduce(liveEntity.getIntroduce());
                likeVideoEntity.setTeamName(liveEntity.getTeamName());
                likeVideoEntity.setStreamUrl(liveEntity.getStreamUrl());
                likeVideoEntity.setLookBackUrl(liveEntity.getLookBackUrl());
                likeVideoEntity.setTimeLong(liveEntity.getTimeLong());
                likeVideoEntity.setPlayCount(liveEntity.getPlayCount());
                likeVideoEntity.setVideoClassNo(liveEntity.getVideoClassNo());
                likeVideoEntity.setVideoClassName(liveEntity.getVideoClassName());
                likeVideoEntity.setComment(liveEntity.getComment());
                likeVideoEntity.setVideoType(LiveEntity.TYPE_LIVE);

                List<LikeVideoEntity> videoList = new ArrayList<>();
                videoList.add(likeVideoEntity);

                Intent intent = new Intent(this, PlayerActivity.class);
                Bundle bundle = new Bundle();
                // The list goes under the "video" key; ArrayList implements Serializable, which
                // allows the cast.
                bundle.putSerializable("video", (Serializable) videoList);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A user who is not logged in is sent to LoginActivity and nothing is posted. Otherwise the
     * input text goes out through CommentSubmitCallback, and empty text is skipped after the
     * toast. The input is not cleared here.
     */
    private void sendComment() {
        try {
            if (!GoPanoApplication.isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                String content = commentInput.getText().toString();
                toastIfEmpty(content);
                if (!TextUtils.isEmpty(content))
                    LiveCommentApi.addComment(this, GoPanoApplication.userInfoEntity.getUserId(), liveEntity.getVideoId(), content, new CommentSubmitCallback(this));
            }

        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Loads whatever page is current at the moment the adapter asks for more.
     */
    @Override
    public void onLoadMore() {
        try {
            loadComments();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Expands the group at position; onlyUpdate is not read.
     */
    @Override
    public void onGroupUpdated(int position, boolean onlyUpdate) {
        try {
            commentList.expandGroup(position);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.leftIv:
                    finish();
                    break;
                // The send button is hidden right after sendComment returns, whatever the outcome,
                // including a redirect to login.
                case R.id.submitBtn:
                    if (liveEntity != null) {
                        sendComment();
                        sendButton.setVisibility(View.GONE);
                    } else
                        Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();

                    break;
                case R.id.playIv:
                    if (liveEntity != null) {
                        playLive();
                    } else
                        Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                    break;
                // Switches between at most 500 lines and 2 lines of introduction, with the arrow
                // image changed to match.
                case R.id.showDescIv:
                    if (liveEntity != null) {
                        expanded = !expanded;
                        if (expanded) {
                            introduceText.setMaxLines(500);
                            expandButton.setImageResource(R.mipmap.arrow_top);
                        } else {
                            introduceText.setMaxLines(2);
                            expandButton.setImageResource(R.mipmap.arrow_bottom);
                        }
                    }else
                        Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                    break;
                // This button also calls playLive when liveEntity is set.
                case R.id.btn_to_top:
                    if (liveEntity != null)
                        playLive();
                    else
                        Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_detail);
        // The fallback is -1 when the extra is missing. initViews must run before initHeader,
        // because the header code uses commentAdapter and commentList.
        liveId = getIntent().getIntExtra("liveId", -1);
        initViews();
        setTitleText();
        initHeader();
    }

    /**
     * Only the send action with a non-null liveEntity posts a comment. Exceptions here are
     * swallowed without printing, and returning false leaves the event to the editor's default
     * handling.
     */
    @Override
    public boolean onEditorAction(TextView tv, int actionId, KeyEvent keyEvent) {
        try {
            if (this.liveEntity != null) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                }
            }
        } catch(Exception ex) {
        }
        return false;
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        try {
            switch (view.getId()) {
                case R.id.commentEt:
                    setInputState(hasFocus);
                    break;
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Left empty; button visibility changes only in onScrollStateChanged.
     */
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * Runs when the scroll state changes, not on every scrolled frame, and only for a non-null
     * entity whose status is not 0. An offset above 300 shows a gone toTopButton and an offset
     * below 300 hides a visible one. At exactly 300 the first check shows a gone button and the
     * second hides it again, so it ends gone.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        try {
            if (liveEntity != null && liveEntity.getStatus() != 0) {
                //判断当前头部高度
                int offset = VideoUtils.getScrollOffset(commentList);
                if (offset >= 300 && !locked && toTopButton.getVisibility() == View.GONE) {
                    toTopButton.setVisibility(View.VISIBLE);
                }
                if (offset <= 300 && !locked && toTopButton.getVisibility() == View.VISIBLE) {
                    toTopButton.setVisibility(View.GONE);
                }
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }
}
