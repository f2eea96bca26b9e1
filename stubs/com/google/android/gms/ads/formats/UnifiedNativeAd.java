// Stand-in for the Google Mobile Ads SDK (play-services-ads): UnifiedNativeAd; never created here, since no ad fills.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd extends NativeAd {
    /** getBody */
    public abstract String c();

    /** getHeadline */
    public abstract String e();

    /** getIcon */
    public abstract NativeAd.Image f();

    /** getVideoController */
    public abstract VideoController k();

    public interface OnUnifiedNativeAdLoadedListener {
        /** onUnifiedNativeAdLoaded */
        void a(UnifiedNativeAd unifiedNativeAd);
    }
}
