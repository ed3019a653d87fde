/*
 * When the splash interstitial closes, this opens StartActivity and finishes the splash,
 * completing the path ShowAdRunnable leaves open when it shows a loaded ad.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashScreen splash;

    SplashAdListener(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public void onAdClosed() {
        splash.startActivity(new Intent(splash, StartActivity.class));
        splash.finish();
    }
}
