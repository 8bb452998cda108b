/*
 * Splash screen: it fades the loading image from 0.4 to full opacity over 1500 ms, and
 * SplashAnimationListener calls jumpToMain when the fade ends.
 */
package com.dornelor.gopano.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.dornelor.gopano.R;

public class WelcomeActivity extends BaseActivity {
    ImageView splashImage;

    final void jumpToMain() {
        startActivity(new Intent(getApplication(), MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        splashImage = (ImageView) findViewById(R.id.loadingIv);
        final AlphaAnimation alpha = new AlphaAnimation(0.4f, 1.0f);
        alpha.setDuration(1500);
        alpha.setAnimationListener(new SplashAnimationListener(this));
        splashImage.startAnimation(alpha);
    }
}
