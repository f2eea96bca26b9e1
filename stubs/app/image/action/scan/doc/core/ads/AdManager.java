// Stand-in for the app's interstitial ad manager (splash, text scan): no interstitial is ever ready.
package app.image.action.scan.doc.core.ads;

import android.app.Activity;
import android.content.Context;

import app.language.DrawerCallbacks;

public class AdManager {
    /** No ad fills. */
    public static void load(Activity activity, String placement) {
    }

    public static boolean canShow(Context context) {
        return false;
    }

    public static void show(int adProvider, Activity activity, String adMobUnitId, String fbPlacementId, DrawerCallbacks callbacks) {
    }
}
