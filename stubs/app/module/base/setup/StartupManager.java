// Stand-in for the ad SDKs' start-up initialiser: there is nothing to initialise.
package app.module.base.setup;

import android.content.Context;

public class StartupManager {
    public static void init(Context context) {
    }
}
