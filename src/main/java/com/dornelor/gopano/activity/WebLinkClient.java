package com.dornelor.gopano.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside the WebActivity's WebView.
 */
class WebLinkClient extends WebViewClient {
    final WebActivity activity;

    WebLinkClient(WebActivity webActivity) {
        activity = webActivity;
    }

    // Open followed links in this WebView instead of an external browser
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true means the load was handled here, after loadUrl above.
        return true;
    }
}
