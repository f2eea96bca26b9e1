/*
 * Every screen inherits these helpers. They build drawer labels and icon lists and the mode-card
 * list, launch the purchase flow and the gallery, and handle files. Picked Uris become readable
 * paths, and saved files go to other apps as FileProvider Uris with a read grant. Several helpers
 * exist under two names, where one simply forwards to the other, so either name behaves the same.
 * The banner and native-ad helpers act only on the views they are handed.
 */
package app.image.action.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.billing.play.store.api.BillingManager
import app.billing.play.store.api.PurchaseDetails
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.MyGallery
import java.io.File
import java.io.FileOutputStream

/**
 * Base of the app's screens: drawer labels and icons, the mode cards, the purchase flow, the
 * banner slot, and file helpers (paths from Uris, opening and sharing through the FileProvider).
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Screens override this with their layout resource; the base value is 0.
     */
    open val layoutId: Int
        get() = 0

    /** Banner slot: the ad stand-in never fills, so the slot stays empty. */
    fun loadBanner(banner: ViewGroup?) {
        // This only empties the container, and a null container is ignored.
        banner?.removeAllViews()
    }

    fun setupBanner(banner: ViewGroup?) = loadBanner(banner)

    fun showBanner(banner: ViewGroup?) = loadBanner(banner)

    fun loadBannerAd(adUnitId: String?) {}

    fun setAdPlacement(placement: Int) {}

    fun makeNavItem(label: String): SpannableString = SpannableString(label)

    fun navItem(label: String): SpannableString = makeNavItem(label)

    /** A drawer label whose text from [start] on is set smaller and grey, such as the "ad" mark. */
    fun makeSizedNavItem(label: String, start: Int): SpannableString {
        val item = SpannableString(label)
        // Both spans run from start to the end of the label. start must lie within
        // 0..label.length, or setSpan throws. For example, "Pro Version (ad)" with start 12
        // shrinks and greys "(ad)".
        item.setSpan(RelativeSizeSpan(0.6f), start, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        item.setSpan(ForegroundColorSpan(Color.GRAY), start, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return item
    }

    fun createSpannableItem(label: String, start: Int): SpannableString = makeSizedNavItem(label, start)

    /** One icon per drawer entry, in the order the screens add their labels. */
    fun getNavIcons(): ArrayList<Int> = arrayListOf(
        R.drawable.nav_doc, R.drawable.nav_id_card, R.drawable.nav_greeting, R.drawable.nav_sign,
        R.drawable.nav_qr, R.drawable.nav_pdf, R.drawable.nav_pro, R.drawable.nav_more,
        R.drawable.nav_rate, R.drawable.nav_feedback, R.drawable.nav_policy
    )

    fun navigationIcons(): ArrayList<Int> = getNavIcons()

    /** FirstScreen's mode cards, in openCameraMode's order: ID Card, Sign, Pdf, Greeting Card, QR Code, OCR. */
    fun getCardItems(): ArrayList<Int> = arrayListOf(
        R.drawable.mode_id_card, R.drawable.mode_sign, R.drawable.mode_pdf,
        R.drawable.mode_greeting, R.drawable.mode_qr, R.drawable.mode_ocr
    )

    /** The purchase flow of "Pro Version"; [from] names the screen that asked. */
    fun openProVersion(from: String) {
        // Any failure while creating the billing manager or starting the purchase is printed and
        // dropped, so the tap then does nothing.
        try {
            // A new BillingManager is built on every call. The in_app_purchases string goes to its
            // constructor, and remove_ads is the product passed to purchase.
            val billing = BillingManager(this, getString(R.string.in_app_purchases), PurchaseFlowListener())
            billing.purchase(this, getString(R.string.remove_ads))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class PurchaseFlowListener : BillingManager.BillingListener {
        override fun onBillingError(errorCode: Int, error: Throwable?) {}
        override fun onPurchaseHistoryRestored() {}
        override fun onPurchased(productId: String, purchaseDetails: PurchaseDetails?) {}
        override fun onBillingReady() {}
    }

    /** Opens the saved documents of [folder] (a mode label); [file], when given, is opened at once. */
    fun openGallery(folder: String, file: String?, position: Int) {
        val intent = Intent(this, MyGallery::class.java)
        // The folder label and the optional file name travel as the "folder" and "file" extras.
        intent.putExtra("folder", folder)
        intent.putExtra("file", file)
        startActivity(intent)
    }

    /** Fills a native ad view; with the ad stand-in no ad ever arrives, so this is not reached. */
    fun populateUnifiedAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, large: Boolean) {
        // This hands the ad to the view; the large flag does not change anything here.
        adView.setNativeAd(nativeAd)
    }

    fun populateAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, large: Boolean) =
        populateUnifiedAdView(nativeAd, adView, large)

    /** A readable path for a picked Uri: the file itself, the media store's path, or a copy in the cache. */
    fun getPathFromUri(uri: Uri?): String? {
        // A null Uri gives a null path.
        if (uri == null) return null
        // A Uri with no scheme, or with the file scheme, already holds a file path.
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        try {
            // For other Uris, the media store's DATA column is tried first. Its path is used only
            // when it is non-null and names a file that exists.
            contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val path = it.getString(0)
                    if (path != null && File(path).exists()) return path
                }
            }
        } catch (e: Exception) {
            // A failing query falls through to the copy below.
            e.printStackTrace()
        }
        return try {
            // The timestamped name in the app cache keeps successive picks apart. The .jpg suffix
            // is fixed whatever the content is, and the copy stays until it is removed.
            val copy = File(cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
            // openInputStream may return null, and the !! turns that into an exception caught
            // below. The use blocks close both streams even when the copy fails.
            contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(copy).use { input.copyTo(it) }
            }
            copy.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            // Null here means the Uri could not be read at all.
            null
        }
    }

    fun getDocumentPath(uri: Uri?): String? = getPathFromUri(uri)

    fun removeFile(file: File) {
        // A missing file is skipped, and the result of delete is not checked.
        if (file.exists()) file.delete()
    }

    /**
     * The authority is the package name plus ".provider". It must match a provider declared in the
     * manifest, or getUriForFile throws IllegalArgumentException.
     */
    fun providerUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.provider", file)

    /** Opens a saved file in a viewer app, such as a PDF viewer. */
    fun openFile(file: File) {
        val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(providerUri(file), type)
        // The receiving app can read the content Uri only through this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Open With"))
    }

    fun shareFile(file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, providerUri(file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share Using"))
    }
}
