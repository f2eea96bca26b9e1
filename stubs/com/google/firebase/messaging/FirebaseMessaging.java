// Stand-in for Firebase Cloud Messaging: no Firebase app is configured here.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    /** getInstance: fails, as there is no default Firebase app. */
    public static FirebaseMessaging b() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    /** subscribeToTopic */
    public void a(String topic) {
    }
}
