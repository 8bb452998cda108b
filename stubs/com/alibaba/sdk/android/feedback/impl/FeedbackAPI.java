// Stand-in for the Alibaba feedback SDK: opens a local feedback screen that sends nothing.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public class FeedbackAPI {
    static String appKey;
    static JSONObject appExtInfo;

    public static void initAnnoy(Application application, String key) {
        appKey = key;
    }

    public static void setAppExtInfo(JSONObject info) {
        appExtInfo = info;
    }

    public static void openFeedbackActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
}
