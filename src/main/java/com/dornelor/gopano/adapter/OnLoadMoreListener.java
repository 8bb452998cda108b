/*
 * Called by CommentAdapter each time its last comment row is bound.
 */
package com.dornelor.gopano.adapter;

public interface OnLoadMoreListener {
    void onLoadMore();
}
