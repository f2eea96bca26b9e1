/*
 * Holds static, process-wide settings that the screens read and write: the shared preferences
 * handle, the purchase flags, the ad configuration numbers and ids, the default document name, and
 * the greeting card list. Nothing here is synchronised or saved by itself. Every field returns to
 * these defaults when the process starts, and only what is written to prefs lasts beyond that.
 */
package app.language;

import android.content.SharedPreferences;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one holder of shared settings: the "talvaria" preferences, the purchase state, and the
 * ad ids and placements that the ad stand-ins take.
 */
public final class AppConstants {
    /** The "talvaria" preferences; whichever screen runs first creates them. */
    public static SharedPreferences prefs;
    /** Purchase state read back from prefs by SplashActivity; false while unpaid. */
    public static boolean isPurchased = false;
    public static boolean adsRemoved = false;

    public static int adType = 1;
    public static int adProvider = 1;
    public static int interstitialProvider = 1;
    public static int interstitialType = 1;
    public static int adMode = 1;
    public static int adConfig = 1;
    public static int saveAdPlacement = 1;
    public static int translateAdPlacement = 2;
    public static int bannerPlacement = 0;
    public static int nativeAdMax = 5;
    public static int adStepDefault = 4;

    public static String adMobNativeId = "ca-app-pub-0000000000000000/0000000000";
    public static String nativeAdId = "ca-app-pub-0000000000000000/0000000000";
    public static String adMobInterstitialId = "ca-app-pub-0000000000000000/0000000000";
    public static String fbInterstitialId = "YOUR_FB_INTERSTITIAL_ID";
    public static String fbBannerId = "YOUR_FB_BANNER_ID";
    public static String bannerAdId = "ca-app-pub-0000000000000000/0000000000";

    /** File name a saved document gets when none is entered. */
    public static String imageName = "Document";
    public static boolean startCameraHidden = false;

    /** A greeting card: the picture laid over the photo. */
    public static class Card {
        /**
         * Drawable resource id of the card picture.
         */
        public final int imageRes;

        public Card(int imageRes) {
            this.imageRes = imageRes;
        }
    }

    /**
     * A new list is built on every call, always in this order. Its index is the position that
     * CardAdapter reports when a card is tapped.
     */
    public static List<Card> getCards() {
        List<Card> cards = new ArrayList<>();
        cards.add(new Card(R.drawable.happydiwali));
        cards.add(new Card(R.drawable.card_birthday));
        cards.add(new Card(R.drawable.card_thanks));
        return cards;
    }
}
