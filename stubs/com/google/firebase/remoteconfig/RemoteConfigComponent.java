// Stand-in for Firebase Remote Config: the component that hands out FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    private RemoteConfigComponent() {
    }

    /** The default FirebaseRemoteConfig. */
    public FirebaseRemoteConfig getDefault() {
        return new FirebaseRemoteConfig();
    }
}
