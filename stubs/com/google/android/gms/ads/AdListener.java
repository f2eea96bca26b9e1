// Stand-in for the Google Mobile Ads SDK (play-services-ads): AdListener with the callbacks the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad failed to load. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad loaded. */
    public void onAdLoaded() {
    }
}
