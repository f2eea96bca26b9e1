// Stand-in for the Google Mobile Ads SDK (play-services-ads): base NativeAd with its Image asset type.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public static abstract class Image {
        public abstract Drawable getDrawable();
    }
}
