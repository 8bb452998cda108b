/*
 * Holds one menu button's background, width and icon; the list reads these when building a row.
 */
package com.dornelor.gopano.widget.SwipeMenuListView;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    Drawable background;
    /**
     * Pixel width of the button; a row's menu width is the sum of these.
     */
    int width;
    /**
     * 0 leaves the button without an image.
     */
    int icon;

    public SwipeMenuItem(Context context) {
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setIcon(int resId) {
        icon = resId;
    }

    public int getIcon() {
        return icon;
    }
}
