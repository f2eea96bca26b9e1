// Stand-in for Firebase core: no Firebase app is configured here.
package com.google.firebase;

import java.util.Collections;
import java.util.List;

public class FirebaseApp {
    private FirebaseApp() {
    }

    /** getApps: empty, no app configured. */
    public static List<FirebaseApp> i() {
        return Collections.emptyList();
    }

    /** getInstance: fails, as there is no default app. */
    public static FirebaseApp j() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }

    /** get(component) */
    public <T> T a(Class<T> componentType) {
        return null;
    }
}
