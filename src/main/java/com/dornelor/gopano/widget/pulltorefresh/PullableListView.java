/*
 * Decides whether a pull may start, as read by PullToRefreshLayout; each direction can be turned
 * off.
 */
package com.dornelor.gopano.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * ListView that tells PullToRefreshLayout when it sits at its top or bottom edge.
 */
public class PullableListView extends ListView {
    boolean canPullDown = true;
    boolean canPullUp = true;

    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    boolean isAtTop() {
        if (!canPullDown) {
            return false;
        }
        View first = getChildAt(0);
        // An empty list counts as at the top; otherwise the first item must be shown with its top
        // no higher than the top padding.
        return getCount() == 0 || (getFirstVisiblePosition() == 0 && first != null && first.getTop() >= getPaddingTop());
    }

    boolean isAtBottom() {
        // An empty list is never at the bottom, so only a pull down can start on it.
        if (!canPullUp || getCount() == 0) {
            return false;
        }
        View last = getChildAt(getChildCount() - 1);
        // Requires the last item to be shown with its bottom inside the bottom padding.
        return getLastVisiblePosition() == getCount() - 1 && last != null && last.getBottom() <= getHeight() - getPaddingBottom();
    }
}
