// Stand-in for the app's interstitial ad manager: no interstitial is ever ready, so nothing is shown.
package app.image.action.ads;

import android.app.Activity;
import android.content.Context;

import app.language.DrawerCallbacks;

public class AdManager {
    public static final AdManager instance = new AdManager();
    public static final Interstitial interstitial = new Interstitial();

    /** No ad fills. */
    public static void loadAd(Activity activity) {
    }

    public static void showAd(String fbPlacementId, String adMobUnitId) {
    }

    public boolean canShowAd(Context context) {
        return false;
    }

    public void showAd(int placement, Activity activity, String adMobUnitId, int adConfig, DrawerCallbacks callbacks) {
    }

    public static class Interstitial {
        public boolean canShow(Context context) {
            return false;
        }

        public void show(int adType, Activity activity, String adMobUnitId, String fbPlacementId, DrawerCallbacks callbacks) {
        }
    }
}
