// Stand-in for the app's Facebook banner listener: with no fill the banner just stays empty.
package app.image.action.scan.doc.core.listeners;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class BannerAdListener implements AdListener {
    public BannerAdListener(Context context) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }
}
