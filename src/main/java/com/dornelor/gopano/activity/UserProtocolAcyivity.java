/*
 * Shows the user agreement, bundled as the asset agreement.html, in a WebView under a titled
 * header whose back icon closes the screen. It extends the platform Activity directly, not
 * BaseActivity.
 */
package com.dornelor.gopano.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelor.gopano.R;

public class UserProtocolAcyivity extends Activity implements View.OnClickListener {

    ImageView backButton;
    TextView titleView;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_protocol_acyivity);
        initViews();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.leftIv);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.titleTv);
        titleView.setText(R.string.setting_user_protocol);
        webView = (WebView) findViewById(R.id.user_protocol_Wv);
        loadAgreement();
    }

    private void loadAgreement() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webView.loadUrl("file:///android_asset/agreement.html");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftIv:
                finish();
                break;
        }
    }

}
