/*
 * Declares only the nested AdClickListener contract; the outer interface has no methods of its
 * own.
 */
package app.language;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

/**
 * The callback a screen hands to the ad helpers when it shows or loads ads.
 */
public interface DrawerCallbacks {

    /** Listener of a native ad loader: the ads that arrived, or a change when none did. */
    interface AdClickListener {
        /**
         * Receives the loaded native ads together as one list.
         */
        void onAdsLoaded(ArrayList<UnifiedNativeAd> unifiedAd);

        void onAdStateChanged();
    }
}
