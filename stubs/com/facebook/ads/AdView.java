// Stand-in for the Facebook Audience Network SDK: banner AdView, an empty view whose loads never fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private AdListener adListener;

    /**
     * The placement ID and size are ignored, while the SDK uses them for its request.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad fills: the listener's onError runs later on the main thread. */
    public void loadAd() {
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(AdView.this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
                }
            });
        }
    }
}
