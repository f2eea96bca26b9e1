// Stand-in for the Google Mobile Ads SDK (play-services-ads): AdListener with the obfuscated callbacks the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad failed to load (onAdFailedToLoad). */
    public void a(int errorCode) {
    }

    /** The ad loaded (onAdLoaded). */
    public void d() {
    }
}
