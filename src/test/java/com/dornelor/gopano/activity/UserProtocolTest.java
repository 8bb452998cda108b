/*
 * Opens the user agreement screen and checks its title, that its WebView loads the bundled
 * agreement.html asset, and that the asset itself contains the agreement heading.
 */
package com.dornelor.gopano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.util.Scanner;

public class UserProtocolTest extends AppTestBase {

    @Test
    public void showsTitleAndBundledAgreement() throws Exception {
        UserProtocolAcyivity a = Robolectric.setupActivity(UserProtocolAcyivity.class);
        assertEquals("用户协议", ((TextView) a.findViewById(R.id.titleTv)).getText().toString());
        String url = shadowOf((WebView) a.findViewById(R.id.user_protocol_Wv)).getLastLoadedUrl();
        assertEquals("file:///android_asset/agreement.html", url);
        try (InputStream page = a.getAssets().open(url.substring(22))) {
            // The \A delimiter makes Scanner return the whole stream as a single token.
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("用户协议"));
        }
    }
}
