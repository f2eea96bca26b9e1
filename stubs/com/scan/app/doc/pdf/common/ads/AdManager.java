// Stand-in for the app's interstitial ad manager (signature screen): no interstitial is ever available.
package com.scan.app.doc.pdf.common.ads;

import android.content.Context;

import app.language.DrawerCallbacks;

public class AdManager {
    public static final InterstitialAdController interstitialAdController = new InterstitialAdController();

    public static class InterstitialAdController {
        public boolean isAdAvailable(Context context) {
            return false;
        }

        public void showInterstitial(int adType, Context context, String adMobUnitId, String fbPlacementId, DrawerCallbacks callbacks) {
        }
    }
}
