/*
 * ViewPager that, once given a parent through setNestedpParent, decides during each gesture
 * whether that parent may intercept touches; without a parent it acts as a plain ViewPager.
 */
package com.dornelor.gopano.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * ViewPager inside a list header: a sideways drag keeps the parents from taking the touch, a
 * vertical one lets the list scroll.
 */
public class ListViewViewPager extends ViewPager {
    ViewGroup nestedpParent;
    float downX;
    float downY;

    public ListViewViewPager(Context context) {
        super(context);
    }

    public ListViewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNestedpParent(ViewGroup nestedpParent) {
        this.nestedpParent = nestedpParent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (nestedpParent != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
                // On down, the parent is blocked at once, so the pager sees the start of every
                // gesture.
                nestedpParent.requestDisallowInterceptTouchEvent(true);
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                // Recomputed on each move: a drag of 30 across and 10 down keeps the block, while
                // 10 across and 30 down lifts it so the list scrolls; equal distances count as
                // sideways.
                nestedpParent.requestDisallowInterceptTouchEvent(Math.abs(ev.getX() - downX) >= Math.abs(ev.getY() - downY));
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
