// Stand-in for the Play Store billing library: billing is unavailable here, so nothing is ever purchased.
package app.billing.play.store.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BillingManager {
    public static final int BILLING_UNAVAILABLE = 3;

    private final BillingListener listener;

    public BillingManager(Context context, String licenseKey, BillingListener listener) {
        this.listener = listener;
    }

    public boolean isPurchased(String productId) {
        return false;
    }

    /** Never grants: the listener hears onBillingError later on the main thread. */
    public void purchase(Activity activity, String productId) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onBillingError(BILLING_UNAVAILABLE, null);
                }
            });
        }
    }

    public interface BillingListener {
        void onBillingError(int errorCode, Throwable error);

        void onPurchaseHistoryRestored();

        void onPurchased(String productId, PurchaseDetails purchaseDetails);

        void onBillingReady();
    }
}
