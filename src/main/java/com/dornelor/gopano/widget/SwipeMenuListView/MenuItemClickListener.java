/*
 * Gets the row position, its menu and the tapped button's index.
 */
package com.dornelor.gopano.widget.SwipeMenuListView;

public interface MenuItemClickListener {
    void onMenuItemClick(int position, SwipeMenu menu, int index);
}
