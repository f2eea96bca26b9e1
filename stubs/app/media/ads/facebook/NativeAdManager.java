// Stand-in for the app's Facebook native-ad manager: no native ad ever loads, the frame is left as it is.
package app.media.ads.facebook;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;

public class NativeAdManager {
    public static NativeAd getNativeAd() {
        return null;
    }

    public static void loadAd(int mode, Activity activity, FrameLayout frameLayout, boolean show) {
    }

    public static void destroy() {
    }
}
