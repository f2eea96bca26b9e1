// Stand-in for Firebase Remote Config: the component that hands out FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    private RemoteConfigComponent() {
    }

    /** get default FirebaseRemoteConfig */
    public FirebaseRemoteConfig a() {
        return new FirebaseRemoteConfig();
    }
}
