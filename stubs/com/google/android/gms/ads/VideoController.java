// Stand-in for the Google Mobile Ads SDK (play-services-ads): VideoController of a native ad.
package com.google.android.gms.ads;

public class VideoController {
    /** hasVideoContent */
    public boolean a() {
        return false;
    }

    /** setVideoLifecycleCallbacks */
    public void a(VideoLifecycleCallbacks callbacks) {
    }

    public static abstract class VideoLifecycleCallbacks {
    }
}
