// Stand-in for Firebase Cloud Messaging: no Firebase app is configured here.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    /** Fails, as there is no default Firebase app. */
    public static FirebaseMessaging getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    /**
     * Returns nothing, while Firebase returns a Task.
     */
    public void subscribeToTopic(String topic) {
    }
}
