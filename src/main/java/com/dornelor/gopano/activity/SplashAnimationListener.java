/*
 * Listens to the welcome screen's fade animation and calls jumpToMain when it ends, which starts
 * the main screen and finishes the welcome one. Start and repeat events are ignored.
 */
package com.dornelor.gopano.activity;

import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {
    final WelcomeActivity activity;

    SplashAnimationListener(WelcomeActivity welcomeActivity) {
        activity = welcomeActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.jumpToMain();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
