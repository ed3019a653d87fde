/*
 * Ad callback that completes StartButtonClickListener's ad branch: when the interstitial closes,
 * RingCreateActivity opens, so the ad only delays that navigation.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity.getApplicationContext(), RingCreateActivity.class));
    }
}
