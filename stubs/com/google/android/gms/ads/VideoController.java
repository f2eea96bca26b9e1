// Stand-in for the Google Mobile Ads SDK (play-services-ads): VideoController of a native ad.
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        // Always false, while the SDK answers for each ad.
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public static abstract class VideoLifecycleCallbacks {
    }
}
