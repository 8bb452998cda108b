/*
 * Fills the empty SwipeMenu passed in for each newly built row.
 */
package com.dornelor.gopano.widget.SwipeMenuListView;

public interface SwipeMenuCreator {
    void createMenu(SwipeMenu menu);
}
