/*
 * Turns one mixed list into grid cells. getItemViewType sorts each entry by its runtime type and
 * the pdfMode flag, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the cell by checking the type again. The items list is held by reference and read by position,
 * so the hosting screen must notify the adapter whenever it changes that list. The view type is
 * worked out again at every bind, so a pdfMode change shows on the next refresh.
 */
package app.image.action.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.MyGallery
import java.io.File

/**
 * The cells of MyGallery's grid: a saved picture, a PDF (or any file without a preview), a saved
 * QR code, or an ad slot (a null item, or a native ad once one has filled it).
 */
class GalleryAdapter(
    private val items: ArrayList<Any?>,
    private val context: Context,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<GalleryAdapter.Holder>() {

    interface ItemClickListener {
        fun openItem(position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * When true, every File is drawn as a PDF cell, even one whose extension has a preview.
     */
    private var pdfMode = false
    private var qrMode = false

    fun setPdfMode(pdfMode: Boolean) {
        this.pdfMode = pdfMode
    }

    fun setQrMode(qrMode: Boolean) {
        this.qrMode = qrMode
    }

    /** Whether the file is a picture that the grid and the image viewer can show. */
    fun hasPreview(path: String): Boolean =
        path.substringAfterLast('.', "").lowercase() in PREVIEW_EXTENSIONS

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The order matters here. A QR record is checked first. A File becomes an image cell only
        // outside pdfMode and only with a preview extension. Any other File is a PDF cell. Null, a
        // native ad or any other object is an ad slot. For example, photo.JPG gives TYPE_IMAGE and
        // report.pdf gives TYPE_PDF.
        return when {
            item is MyGallery.DataModelQr -> TYPE_QR
            item is File && !pdfMode && hasPreview(item.absolutePath) -> TYPE_IMAGE
            item is File -> TYPE_PDF
            else -> TYPE_AD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = when (viewType) {
            TYPE_IMAGE -> R.layout.gallery_image_cell
            TYPE_PDF -> R.layout.gallery_pdf_cell
            TYPE_QR -> R.layout.gallery_qr_cell
            else -> R.layout.gallery_ad_cell
        }
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        return Holder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // For a filled ad slot, the cell's root view is cast to the native ad view and given the
        // ad, and nothing else is bound.
        if (item is UnifiedNativeAd) {
            (holder.itemView as UnifiedNativeAdView).setNativeAd(item)
            return
        }
        // An unfilled slot (null) or any other object keeps its inflated layout, with no text, no
        // image and no click handler.
        if (item !is File && item !is MyGallery.DataModelQr) return
        val image = holder.itemView.findViewById<ImageView>(R.id.cell_image)
        val name = holder.itemView.findViewById<TextView>(R.id.cell_name)
        if (item is File) {
            name.text = item.name
            // The view type is asked for again so that pdfMode keeps picture files from being
            // decoded; a PDF cell shows only its name.
            if (getItemViewType(position) == TYPE_IMAGE) image.setImageBitmap(thumbnail(item.absolutePath))
        } else if (item is MyGallery.DataModelQr) {
            name.text = item.getContent()
            // A QR record shows its decoded content as its name, and it gets a thumbnail only when
            // the scanned picture's path has a preview extension.
            if (hasPreview(item.getFilePath())) image.setImageBitmap(thumbnail(item.getFilePath()))
        }
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time, so inserts or removals above this cell don't
            // open the wrong item. NO_POSITION means the cell is being removed, and the tap is
            // ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) listener.openItem(holder.adapterPosition)
        }
    }

    /** The picture scaled down to about the cell's size, or null when it can't be read. */
    private fun thumbnail(path: String) = try {
        val bounds = BitmapFactory.Options()
        // This first pass reads only the picture's size into bounds and allocates no pixels.
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bounds)
        val options = BitmapFactory.Options()
        options.inSampleSize = 1
        // This loop doubles the sample size while half of the current sampled width still reaches
        // THUMB_SIZE. For example, a 4000 px wide picture goes 1→2→4→8 and stops there, because
        // 4000/16 = 250 is under 300; the result is a 500 px wide bitmap. A picture narrower than
        // 600 px stays at 1.
        while (bounds.outWidth / (options.inSampleSize * 2) >= THUMB_SIZE) options.inSampleSize *= 2
        BitmapFactory.decodeFile(path, options)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_PDF = 1
        const val TYPE_QR = 2
        const val TYPE_AD = 3
        /**
         * Width in pixels that thumbnail samples down toward.
         */
        private const val THUMB_SIZE = 300
        /**
         * Lower-case extensions; hasPreview lowercases the file's extension before the lookup.
         */
        private val PREVIEW_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "bmp")
    }
}
