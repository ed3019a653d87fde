/*
 * Ad callback for StartActivity's interstitial: when the ad closes, it calls StartActivity.loadAd
 * and then opens ListActivity.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/** MyCreation showed the ad instead of ListActivity, so ListActivity opens when it closes. */
class StartAdListener extends AdListener {
    final StartActivity activity;

    StartAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The reload comes first, before ListActivity is started.
        activity.loadAd();
        activity.startActivity(new Intent(activity.getApplicationContext(), ListActivity.class));
    }
}
