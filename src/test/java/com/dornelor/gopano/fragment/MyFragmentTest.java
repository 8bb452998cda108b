/*
 * Checks the rows of the "my" tab: contact opens the feedback screen, about opens AboutActivity
 * showing the version text, and share opens the app's market page. openMyTab clicks the tab button
 * and idles so the fragment is shown before its rows are clicked.
 */
package com.dornelor.gopano.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.sdk.android.feedback.impl.FeedbackActivity;
import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.AboutActivity;
import com.dornelor.gopano.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyFragmentTest extends AppTestBase {

    private MainActivity openMyTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.myRb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void feedbackRowOpensFeedbackScreen() {
        MainActivity main = openMyTab();
        main.findViewById(R.id.contactLl).performClick();
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // Building the feedback activity from the captured intent checks that it starts without
        // throwing.
        Robolectric.buildActivity(FeedbackActivity.class, feedback).setup();
    }

    @Test
    public void aboutRowOpensAboutAndShareRowTheMarket() {
        MainActivity main = openMyTab();
        main.findViewById(R.id.aboutLl).performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // AboutActivity, built from the captured intent, must show "1.0" as its version text.
        assertEquals("1.0", ((TextView) screen.findViewById(R.id.versionCodeTv)).getText().toString());

        main.findViewById(R.id.fm_my_ll_share).performClick();
        // Share targets the same market details URL as the update dialog.
        assertEquals("market://details?id=com.dornelor.gopano", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
