// Stand-in for Firebase Remote Config: FirebaseRemoteConfigSettings and its Builder.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /** setMinimumFetchIntervalInSeconds */
        public Builder b(long seconds) {
            return this;
        }

        /** build */
        public FirebaseRemoteConfigSettings a() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
