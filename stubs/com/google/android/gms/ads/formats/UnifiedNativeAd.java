// Stand-in for the Google Mobile Ads SDK (play-services-ads): UnifiedNativeAd; never created here, since no ad fills.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd extends NativeAd {
    public abstract String getBody();

    public abstract String getHeadline();

    public abstract NativeAd.Image getIcon();

    public abstract VideoController getVideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
