// Stand-in for the app's Facebook native-ad manager (main screen): no native ad ever loads, the frame is left as it is.
package app.media.ads.manager;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;

public class AdManager {
    public static NativeAd getNativeAd() {
        return null;
    }

    public static void showAd(int mode, Activity activity, FrameLayout frameLayout, boolean show) {
    }
}
