/*
 * Shows a web page for a carousel item passed in the intent under the "carouse" key. The item's
 * name becomes the title, and its H5 URL loads in a zoomable WebView whose clicked links stay
 * inside it through WebLinkClient. Tapping the back image finishes the screen.
 */
package com.dornelor.gopano.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.selected.CarouselEntity;

public class WebActivity extends BaseActivity implements View.OnClickListener {
    TextView titleView;
    ImageView backButton;
    CarouselEntity carousel;
    WebView webView;

    private void initViews() {
        titleView = (TextView) findViewById(R.id.titleTv);
        titleView.setText(carousel.getName());
        backButton = (ImageView) findViewById(R.id.leftIv);
        backButton.setOnClickListener(this);

        webView = (WebView) findViewById(R.id.h5Wv);
        webView.loadUrl(carousel.getH5Url());
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebLinkClient(this));
    }

    @Override
    public void onClick(View v) {
        // Only the back image is handled here; any other id does nothing.
        switch (v.getId()) {
            case R.id.leftIv:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);
        // The extra must be read before initViews, because initViews reads carousel to set the
        // title and load the URL and would throw on null.
        carousel = (CarouselEntity) getIntent().getSerializableExtra("carouse");
        initViews();
    }
}
