package com.dornelor.gopano.widget.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items shown behind one row when it is swiped left.
 */
public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<SwipeMenuItem>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
