/* Stand-in for the ad SDK's request builder: a() builds an AdRequest. */
package com.google.android.gms.ads;

public class d {
    public AdRequest a() {
        return new AdRequest();
    }
}
