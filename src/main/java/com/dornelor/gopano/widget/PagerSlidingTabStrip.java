package com.dornelor.gopano.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip over a ViewPager; the tabs and the psts* attributes come from
 * com.astuetz:pagerslidingtabstrip.
 */
public class PagerSlidingTabStrip extends com.astuetz.PagerSlidingTabStrip {
    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
