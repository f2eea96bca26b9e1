/*
 * Tells MyGallery's GridLayoutManager how many columns each position spans. It reads the gallery's
 * current item list, so it stays in step with the adapter.
 */
package app.image.action.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.MyGallery
import java.io.File

/** Files and QR codes take one column of MyGallery's grid; an ad slot takes the whole row. */
class GridSpanLookup(private val gallery: MyGallery, private val layoutManager: GridLayoutManager) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // A missing list or an out-of-range position gives null, which counts as an ad slot and
        // spans the full row.
        val item = gallery.items?.getOrNull(position)
        return if (item is File || item is MyGallery.DataModelQr) 1 else layoutManager.spanCount
    }
}
