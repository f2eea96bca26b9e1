// Stand-in for the app's splash native-ad helper: ads count as enabled, but a load never fills.
package app.image.action.scan.doc.core.ads;

import android.app.Activity;
import android.content.Context;

public class AdHelper {
    public static boolean isEnabled(Context context) {
        return true;
    }

    /** No ad fills. */
    public static void load(Activity activity, String adUnitId) {
    }
}
