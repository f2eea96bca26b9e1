// Stand-in for Firebase Remote Config: settings and defaults are ignored and every fetch fails.
package com.google.firebase.remoteconfig;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FirebaseRemoteConfig {
    FirebaseRemoteConfig() {
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /** Defaults from an xml resource. */
    public void setDefaultsAsync(int defaultsResId) {
    }

    public FetchTask fetchAndActivate() {
        return new FetchTask();
    }

    public interface OnCompleteListener {
        void onComplete(boolean successful);
    }

    public static class FetchTask {
        FetchTask() {
        }

        /** The fetch fails, reported later on the main thread. */
        public void addOnCompleteListener(Activity activity, final OnCompleteListener listener) {
            // The activity is ignored, so the listener still runs after it stops, while Firebase
            // drops it then.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(false);
                }
            });
        }
    }
}
