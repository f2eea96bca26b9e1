// Stand-in for the Google Mobile Ads SDK (play-services-ads): banner AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public AdSize(int width, int height) {
    }

    /** The given width, 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is fixed at 50 here, while the SDK works it out from the screen.
        return new AdSize(width, 50);
    }
}
