/*
 * Callback from LikeImageView after each logged-in tap on a view that has an entity, carrying the
 * new like state.
 */
package com.dornelor.gopano.widget;

public interface LikeStateListener {
    void onLikeChanged(boolean isLike);
}
