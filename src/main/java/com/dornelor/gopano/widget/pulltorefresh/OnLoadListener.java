/*
 * PullToRefreshLayout calls these when a released pull starts loading.
 */
package com.dornelor.gopano.widget.pulltorefresh;

public interface OnLoadListener {
    void onRefresh(PullToRefreshLayout pullToRefreshLayout);

    void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
}
