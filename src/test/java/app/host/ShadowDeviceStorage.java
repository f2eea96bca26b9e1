// Host stand-in for a device's shared storage: Robolectric's external storage is an empty folder,
// where a device always has its DCIM folder for the camera's pictures.
package app.host;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@Implements(Environment.class)
public class ShadowDeviceStorage extends ShadowEnvironment {

    /**
     * Replaces every call to Environment.getExternalStorageDirectory while this shadow is
     * configured.
     */
    @Implementation
    protected static File getExternalStorageDirectory() {
        File root = ShadowEnvironment.getExternalStorageDirectory();
        // Runs on every call; mkdirs does nothing when the folder already exists.
        new File(root, Environment.DIRECTORY_DCIM).mkdirs();
        return root;
    }
}
