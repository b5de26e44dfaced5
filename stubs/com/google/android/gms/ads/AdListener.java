// Stand-in for the ad SDK (not served): a banner's listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
