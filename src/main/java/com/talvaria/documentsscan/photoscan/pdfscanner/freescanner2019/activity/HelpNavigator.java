/*
 * goBack finishes the given activity, so the screen below it in the task resumes.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import android.app.Activity;

/**
 * Back handling shared by the screens: back closes the screen and returns to the one before.
 */
public final class HelpNavigator {

    public static void goBack(Activity activity) {
        activity.finish();
    }

    /** Runs before an interstitial is shown on back; the ad's callback then closes the screen. */
    public static void prepare() {
    }
}
