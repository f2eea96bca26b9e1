// Stand-in for the app's interstitial ad manager (languages screen): no interstitial is ever ready.
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ads;

import android.app.Activity;
import android.content.Context;

import app.language.DrawerCallbacks;

public class AdManager {
    public static final Interstitial interstitial = new Interstitial();

    public static class Interstitial {
        public boolean canShow(Context context) {
            return false;
        }

        public void show(int adType, Activity activity, String adMobUnitId, String fbPlacementId, DrawerCallbacks callbacks) {
        }
    }
}
