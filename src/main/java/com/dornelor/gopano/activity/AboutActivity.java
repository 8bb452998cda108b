/*
 * Fills the about screen's version text with this app's versionName, read from the package manager
 * when the activity is created; onCreate sets the layout before initViews, so the view lookup can
 * find it.
 */
package com.dornelor.gopano.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dornelor.gopano.R;

/**
 * Shows the app's version name under the logo of the layout.
 */
public class AboutActivity extends BaseActivity {
    TextView versionView;

    private void initViews() {
        versionView = (TextView) findViewById(R.id.versionCodeTv);
        try {
            // Flags 0 ask for the basic package record; on NameNotFoundException the text view
            // keeps whatever the layout gave it.
            versionView.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initViews();
    }
}
