// Stand-in for the app's native-ad preloader: a load never fills.
package app.image.action.scan.doc.core.ads;

import android.app.Activity;

public class NativeAdPreloader {
    public static void load(Activity activity, String adUnitId) {
    }
}
