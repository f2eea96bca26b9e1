/*
 * Forwards a click to BaseActivity.openProVersion with "inApp" as the source; the clicked view
 * itself is not used.
 */
package app.image.action.ui

import android.view.View

/**
 * The home screens' pulsing in-app button: starts the purchase flow.
 */
class InAppClickListener(private val activity: BaseActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.openProVersion("inApp")
    }
}
