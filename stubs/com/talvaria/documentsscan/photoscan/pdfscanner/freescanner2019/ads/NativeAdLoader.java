// Stand-in for the app's native-ad loader (languages list ads): no ad fills; the listener hears onAdStateChanged().
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.language.DrawerCallbacks;

public class NativeAdLoader {
    public NativeAdLoader(Context context, String adUnitId, String nativeAdId) {
    }

    /** The failure is reported later on the main thread, never inside this call. */
    public void load(final DrawerCallbacks.AdClickListener listener, int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdStateChanged();
            }
        });
    }
}
