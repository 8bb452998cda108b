package com.galvavan.frame.base;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
    /**
     * This activity, for helper classes that need it as a Context or an Activity.
     */
    public Activity mActivity = this;
}
