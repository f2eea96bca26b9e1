// Host stand-in for the system's permission dialog, on which the user taps Allow. As on a device,
// the screen pauses under the dialog, gets the answer as the result of its request (so that request
// is no longer pending) and resumes.
package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.android.controller.ActivityController;

public final class PermissionDialog {
    private PermissionDialog() {
    }

    /** Allows the permission request that the app started last, if that is one; returns what it asked, or null. */
    public static String[] allow(ActivityController<? extends Activity> screen) {
        Activity activity = screen.get();
        // Only peeks, so an ordinary activity start stays queued for the caller to handle.
        Intent request = shadowOf(activity).peekNextStartedActivity();
        if (request == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.getAction())) return null;
        // Removes the request from both queues Robolectric keeps, so it is not seen again as a
        // started screen.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).getNextStartedActivityForResult();
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Pausing first matches the order on a device, where the dialog covers the screen before
        // the answer arrives.
        screen.pause();
        // Granted before the result is delivered, so a permission check inside the result callback
        // already sees the grant.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        // The results array is all zeros, which is PERMISSION_GRANTED for every permission asked.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
        screen.resume();
        return asked;
    }
}
