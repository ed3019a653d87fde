/*
 * Ad callback bound to RingCreateActivity that overrides no AdListener method, so every ad event
 * keeps the default behaviour.
 */
package com.ralvonia.smartess.my.name.musical.ringtone.maker;

import com.google.android.gms.ads.AdListener;

/**
 * SaveFileClickListener shows a loaded ad instead of saving, and the user saves with the next
 * click, so nothing happens when the ad closes.
 */
class RingCreateAdListener extends AdListener {
    final RingCreateActivity activity;

    RingCreateAdListener(RingCreateActivity activity) {
        this.activity = activity;
    }
}
