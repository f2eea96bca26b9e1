// Stand-in for Firebase Remote Config: settings and defaults are ignored and every fetch fails.
package com.google.firebase.remoteconfig;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FirebaseRemoteConfig {
    FirebaseRemoteConfig() {
    }

    /** setConfigSettingsAsync */
    public void a(FirebaseRemoteConfigSettings settings) {
    }

    /** setDefaultsAsync(xml resource) */
    public void a(int defaultsResId) {
    }

    /** fetchAndActivate */
    public FetchTask c() {
        return new FetchTask();
    }

    public interface OnCompleteListener {
        void onComplete(boolean successful);
    }

    public static class FetchTask {
        FetchTask() {
        }

        /** addOnCompleteListener: the fetch fails, reported later on the main thread. */
        public void a(Activity activity, final OnCompleteListener listener) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(false);
                }
            });
        }
    }
}
