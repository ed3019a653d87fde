/*
 * Keeps the ListActivity it closes. Only onAdClosed is overridden, so opening, failing or clicking
 * the ad leaves the screen as it is.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import com.google.android.gms.ads.AdListener;

/** Back showed the ad instead of finishing, so the screen finishes when it closes. */
class ListAdListener extends AdListener {
    final ListActivity activity;

    ListAdListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
