// Stand-in for the app's remote-config fetch listener: without a Firebase app it is never reached; a failed fetch keeps the defaults.
package app.image.action.scan.doc.core.listeners;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfigListener implements FirebaseRemoteConfig.OnCompleteListener {
    public RemoteConfigListener(Activity activity) {
    }

    @Override
    public void onComplete(boolean successful) {
    }
}
