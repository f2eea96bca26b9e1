// Stand-in for the Facebook Audience Network SDK: NativeAd; never created here, since no ad fills.
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Abstract here, while the SDK's NativeAd is constructed directly.
 */
public abstract class NativeAd implements Ad {
    public abstract String getAdvertiserName();

    public abstract String getAdBodyText();

    public abstract boolean hasCallToAction();

    public abstract String getAdCallToAction();

    public abstract void registerViewForInteraction(View view, MediaView mediaView, ImageView adIconView, List<View> clickableViews);

    public abstract void unregisterView();
}
