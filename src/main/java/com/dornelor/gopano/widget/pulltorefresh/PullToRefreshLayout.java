/*
 * Lays out head, list and foot as one column shifted down or up by pullDistance, so moving the
 * views means setting that value and laying out again. Touches pass to the list until
 * onInterceptTouchEvent sees a pull at an edge. onTouchEvent then tracks the pull, and on release
 * either holds the layout open in LOADING and calls the listener, or springs back. refreshFinish
 * moves to DONE, and a delayed task returns to INIT; new pulls start only from INIT.
 */
package com.dornelor.gopano.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornelor.gopano.R;

/**
 * Holds a head view, a PullableListView and a foot view. Pulling the list down at its top past the
 * head height refreshes; pulling it up at its bottom past the foot height loads more. The layout
 * stays open until refreshFinish.
 */
public class PullToRefreshLayout extends ViewGroup {
    static final int INIT = 0;
    static final int PULLING = 1;
    static final int LOADING = 2;
    static final int DONE = 3;

    OnLoadListener listener;
    View headView;
    View contentView;
    View footView;
    TextView headText;
    TextView footText;
    final int touchSlop;
    /**
     * Pulls start only from INIT; LOADING and DONE keep the layout where it is and ignore touches.
     */
    int state = INIT;
    // >0 pulled down, <0 pulled up
    int pullDistance;
    float downY;
    float lastY;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Ends the running refresh or load: 0 shows success, anything else failure, and the layout
     * closes a second later.
     */
    public void refreshFinish(int result) {
        // The sign of pullDistance, still held from the pull, tells a refresh from a load; 0
        // counts as a refresh.
        boolean refresh = pullDistance >= 0;
        setText(refresh ? headText : footText, (refresh ? "刷新" : "加载") + (result == 0 ? "成功" : "失败"));
        state = DONE;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Closes only if the state is still DONE when the second is up.
                if (state == DONE) {
                    state = INIT;
                    moveTo(0);
                }
            }
        }, 1000);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With only the list declared in XML, text labels are added as head and foot; otherwise
        // the children must already be head, list and foot, in that order.
        if (getChildCount() == 1) {
            addView(label("下拉刷新"), 0);
            addView(label("上拉加载更多"));
        }
        headView = getChildAt(0);
        contentView = getChildAt(1);
        footView = getChildAt(2);
        // A custom head or foot that is not a TextView must hold a TextView with the given id; if
        // none is found, setText ignores the null.
        headText = headView instanceof TextView ? (TextView) headView : (TextView) headView.findViewById(R.id.state_tv);
        footText = footView instanceof TextView ? (TextView) footView : (TextView) footView.findViewById(R.id.loadstate_tv);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Intercepts only a fresh pull, on a PullableListView that is already at the edge
                // the finger moves toward.
                if (state == INIT && contentView instanceof PullableListView) {
                    PullableListView list = (PullableListView) contentView;
                    if ((dy > touchSlop && list.isAtTop()) || (dy < -touchSlop && list.isAtBottom())) {
                        state = PULLING;
                        // The start point resets here, so the slop travel is not added to the
                        // pull.
                        downY = ev.getY();
                        lastY = downY;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != PULLING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // PULLING is only entered once the intercept has checked this type.
                PullableListView list = (PullableListView) contentView;
                // Half the finger travel, so the pull feels heavy.
                int distance = pullDistance + (int) ((ev.getY() - lastY) / 2);
                lastY = ev.getY();
                // If the list has moved off the edge in the pull's direction, the pull drops to 0.
                if (distance > 0 && !list.isAtTop() || distance < 0 && !list.isAtBottom()) {
                    distance = 0;
                }
                moveTo(distance);
                if (pullDistance >= 0) {
                    setText(headText, pullDistance >= headView.getMeasuredHeight() ? "释放立即刷新" : "下拉刷新");
                } else {
                    setText(footText, -pullDistance >= footView.getMeasuredHeight() ? "释放立即加载" : "上拉加载更多");
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // A release past the head's height holds the layout at exactly that height: with a
                // 120 px head, a 150 px pull settles to 120 and calls onRefresh, while a 100 px
                // pull springs back.
                if (pullDistance > 0 && pullDistance >= headView.getMeasuredHeight()) {
                    state = LOADING;
                    moveTo(headView.getMeasuredHeight());
                    setText(headText, "正在刷新...");
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (pullDistance < 0 && -pullDistance >= footView.getMeasuredHeight()) {
                    state = LOADING;
                    moveTo(-footView.getMeasuredHeight());
                    setText(footText, "正在加载...");
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                } else {
                    state = INIT;
                    moveTo(0);
                }
                break;
            }
        }
        return true;
    }

    void moveTo(int distance) {
        pullDistance = distance;
        // Positions come only from onLayout, so a new layout pass is what moves the views.
        requestLayout();
    }

    void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // 20 dp above and below, converted to pixels by the screen density.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Head and foot get whatever height they ask for; the list gets exactly this layout's
        // height.
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        headView.measure(width, free);
        contentView.measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        footView.measure(width, free);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = pullDistance;
        // With pullDistance 0, the head sits just above the top edge and the foot just below the
        // bottom, both out of view; a pull of 120 slides the head into 0..120.
        headView.layout(0, top - headView.getMeasuredHeight(), width, top);
        contentView.layout(0, top, width, top + contentView.getMeasuredHeight());
        int bottom = top + contentView.getMeasuredHeight();
        footView.layout(0, bottom, width, bottom + footView.getMeasuredHeight());
    }
}
