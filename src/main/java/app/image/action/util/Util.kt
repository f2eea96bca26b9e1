/*
 * Exposes the purchase state as one flag: true when either the in-memory AppConstants flag or the
 * stored preference says purchased.
 */
package app.image.action.util

import app.language.AppConstants

object Util {
    /** The purchase state ("isPurchased" in the "talvaria" prefs); false while unpaid. */
    val PRO: Boolean
        get() = AppConstants.isPurchased || AppConstants.prefs?.getBoolean("isPurchased", false) == true
}
