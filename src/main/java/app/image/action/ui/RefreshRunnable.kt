/*
 * Wraps a call to MyGallery.refreshItems in a Runnable, so it can be posted and run later on the
 * handler's thread.
 */
package app.image.action.ui

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.MyGallery

/** Retries filling MyGallery's ad slots once its list is loaded. */
class RefreshRunnable(private val gallery: MyGallery) : Runnable {
    override fun run() {
        gallery.refreshItems()
    }
}
