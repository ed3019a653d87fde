/*
 * Stand-in for the ad SDK's interstitial ad. No ad service is reached, so no ad ever loads: d()
 * (loaded?) answers false and f() (show) shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class f {
    public f(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdRequest request) {
    }

    public void a(AdListener listener) {
    }

    public boolean d() {
        return false;
    }

    public void f() {
    }
}
