/*
 * Start button of MainActivity: it chooses between the loaded interstitial and direct navigation
 * at click time, and both branches end in RingCreateActivity.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import android.content.Intent;
import android.view.View;

/** Opens RingCreateActivity, or shows a loaded ad first; MainAdListener opens it when the ad closes. */
class StartButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    StartButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.interstitialAd.isLoaded()) {
            // No startActivity here; navigation waits for the ad's close callback.
            activity.interstitialAd.show();
        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), RingCreateActivity.class));
        }
    }
}
