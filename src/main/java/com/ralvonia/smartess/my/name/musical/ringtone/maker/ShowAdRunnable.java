/*
 * Decides how the splash hands over to StartActivity, and checks whether the ad is loaded at run
 * time rather than when the runnable was created.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Intent;

class ShowAdRunnable implements Runnable {
    final SplashScreen splash;

    ShowAdRunnable(SplashScreen splash) {
        this.splash = splash;
    }

    /**
     * A loaded ad is shown, and SplashAdListener opens StartActivity when it closes; otherwise
     * StartActivity opens at once.
     */
    @Override
    public void run() {
        if (splash.interstitialAd.isLoaded()) {
            splash.interstitialAd.show();
            // Returns without finishing, because the splash must stay alive until
            // SplashAdListener.onAdClosed starts StartActivity and finishes it.
            return;
        }
        splash.startActivity(new Intent(splash, StartActivity.class));
        splash.finish();
    }
}
