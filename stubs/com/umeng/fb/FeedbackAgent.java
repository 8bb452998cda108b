// Stand-in for the Umeng feedback SDK: there are no developer replies to fetch.
package com.umeng.fb;

import android.content.Context;

public class FeedbackAgent {
    public FeedbackAgent(Context context) {
    }

    public void sync() {
    }
}
