// Stand-in for the app's multi native-ad loader (gallery list ads): no ad fills; the listener hears onAdStateChanged().
package app.image.action.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.language.DrawerCallbacks;

public class NativeAdLoader {
    public NativeAdLoader(Context context, String adUnitId, int maxAds) {
    }

    /** The failure is reported later on the main thread, never inside this call. */
    public void loadAds(final DrawerCallbacks.AdClickListener listener, int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdStateChanged();
            }
        });
    }
}
