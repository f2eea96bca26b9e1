// Stand-in for the app's AdMob native-ad helper (drawer and rate-us ads): ads count as enabled, but no native ad ever loads.
package app.image.action.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdHelper {
    /** The cached native ad; stays null because no load ever fills. */
    public static UnifiedNativeAd unifiedNativeAd;

    public static boolean shouldShowAds(Context context) {
        return true;
    }

    public static boolean canShowAd(Context context) {
        return true;
    }

    public static boolean shouldLoadNativeAd(Context context) {
        return true;
    }

    public static UnifiedNativeAd getNativeAd() {
        return unifiedNativeAd;
    }

    public static UnifiedNativeAd getLoadedNativeAd() {
        return unifiedNativeAd;
    }

    /** No ad fills, so nothing is cached. */
    public static void loadNativeAd(Context context, String adUnitId) {
    }

    public static void destroy() {
        unifiedNativeAd = null;
    }
}
