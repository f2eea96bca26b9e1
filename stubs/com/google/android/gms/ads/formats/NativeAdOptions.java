// Stand-in for the Google Mobile Ads SDK (play-services-ads): NativeAdOptions and its Builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static class Builder {
        /** setVideoOptions */
        public Builder a(VideoOptions videoOptions) {
            return this;
        }

        /** setAdChoicesPlacement */
        public Builder a(int adChoicesPlacement) {
            return this;
        }

        /** build */
        public NativeAdOptions a() {
            return new NativeAdOptions();
        }
    }
}
