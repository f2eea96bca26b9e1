// Stand-in for the app's tutorial native-ad helper: a load never fills and the frame is left as it is.
package app.image.action.scan.pdf.core.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdHelper2 {
    public static final NativeAdLoader nativeLoader = new NativeAdLoader();

    public static class NativeAdLoader {
        public void load(Activity activity, FrameLayout frameLayout, String adUnitId) {
        }
    }
}
