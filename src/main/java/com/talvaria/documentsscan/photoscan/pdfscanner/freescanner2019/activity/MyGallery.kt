/*
 * Shows the contents of one storage folder, or the saved QR rows, as a two-column grid with native
 * ads mixed in. onCreate builds the grid; once storage permission is held, openFolder maps the
 * intent's "folder" label to a directory and calls loadFiles, or it calls loadQrCodes for QR
 * codes. Both of those replace items and the adapter. loadFiles leaves null slots in items and
 * records their positions in indexList; onAdsLoaded collects ads in nativeAds, refreshItems copies
 * them into those slots, and removeAdItems takes the slots out again. Tapping an entry opens
 * ViewImage or ShowResults for a result, and a RESULT_OK reply reloads the list without requesting
 * more ads.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.action.ViewIds
import app.image.action.adapter.GalleryAdapter
import app.image.action.ads.AdManager
import app.image.action.ads.NativeAdLoader
import app.image.action.database.QrDbHelper
import app.image.action.ui.BaseActivity
import app.image.action.ui.FileNameComparator
import app.image.action.ui.GridSpanLookup
import app.image.action.ui.RefreshRunnable
import app.language.AppConstants as Constants
import app.language.DrawerCallbacks
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ShowResults
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.formats.UnifiedNativeAd
import java.io.File
import java.util.Arrays

/**
 * Its listener interfaces supply the callbacks overridden below (openItem, onAdsLoaded,
 * onAdStateChanged); the adapter, the ad loader and the interstitial receive this activity as
 * their listener.
 */
class MyGallery : BaseActivity(), DrawerCallbacks, DrawerCallbacks.AdClickListener, GalleryAdapter.ItemClickListener {
    /**
     * Only when this is true does onAdsLoaded look at adMode; otherwise every batch is appended
     * and placed at once.
     */
    internal var useAds = false
    lateinit var multipleAdsNative: NativeAdLoader
    internal var isPurchased = false
    /**
     * Set by loadFiles once items is built; refreshItems waits for it before placing ads.
     */
    internal var isListLoaded = false
    internal var isPdfMode = false
    /**
     * Grid entries: File objects, DataModelQr rows, null ad slots, or ads copied in from
     * nativeAds.
     */
    internal var items : ArrayList<Any?>? = null
    /**
     * Positions in items where loadFiles put null ad slots, in ascending order; removeAdItems
     * deletes entries at these positions.
     */
    internal var indexList : ArrayList<Int>? = null
    /**
     * Counts the delayed refresh attempts made before the list was loaded; refreshItems stops
     * scheduling after four.
     */
    internal var retryCount = 0
    lateinit var qrDb : QrDbHelper
    lateinit var recyclerView : RecyclerView
    lateinit var adapter: GalleryAdapter
    /**
     * Request codes matched in onActivityResult to tell a return from ViewImage (989) from a
     * return from ShowResults (983).
     */
    internal val  viewImageRequest = 989
    val showResultsRequest = 983
    /**
     * Read by onAdsLoaded and onAdStateChanged: 1 fills ad slots, 0 removes them, and -1, the
     * start value, makes onAdsLoaded only collect ads when useAds is set.
     */
    internal var adMode = -1
    /**
     * Pool of loaded ads that refreshItems copies into null slots in order; it is not cleared when
     * the list reloads.
     */
    val nativeAds = ArrayList<Any?>()


    /**
     * Gives every cell the same gap on the left, right and bottom. Only positions 0 and 1, the
     * first row of the two-column grid, also get a top gap, so rows below don't get the gap twice.
     */
    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {


        override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            rect.left = spacing
            rect.right = spacing
            rect.bottom = spacing
            if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1) rect.top = spacing else rect.top = 0
        }
    }

    /**
     * Places pooled ads into every null slot of items and redraws the grid. If loadFiles has not
     * finished yet, it instead posts RefreshRunnable with this activity after 500 ms, at most four
     * times over the counter's life.
     */
    fun refreshItems() {
        Log.v("sizeListteeee", items!!.size.toString())

        if (isListLoaded) {
            var index = 0

            if (items != null) {
                var x = 0
                val size = items!!.size
                // fill the null placeholder slots with loaded native ads, cycling through them
                while (x < size) {
                    // With fewer ads than slots, the ads are reused in order. For 3 slots and 2
                    // ads, the slots get a0, a1, a0. With no ads, the slots stay empty.
                    if (index >= nativeAds.size) {
                        index = 0
                    }
                    if (items!!.get(x) == null && nativeAds.size > 0) {
                        items!!.set(x, nativeAds.get(index))
                        index++

                    }

                    x++
                }
            }


            Log.v("sizeListteeeeAfter", items!!.size.toString())
            adapter.notifyDataSetChanged()
        } else {
            if (retryCount < 4) {
                retryCount++
                Handler().postDelayed(RefreshRunnable(this), 500)
            }
        }
    }

    /**
     * Deletes the entries at the positions in indexList, walking from the highest position down so
     * each removal does not shift the positions still to come. For indexList [2, 5] it removes 5
     * first, then 2. Positions past the end are skipped, and any exception is only printed.
     */
    fun removeAdItems() {
        try {

            if (indexList == null)
                return
            for (i in indexList!!.indices.reversed()) {
                val index = indexList!![i]
                if (index < items!!.size) {
                    items!!.removeAt(index)
                }
            }
            adapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Shows an interstitial first when the ad manager allows it, then closes the screen as usual.
     */
    public override fun onBackPressed() {

        if (AdManager.interstitial.canShow(this)) {
            AdManager.interstitial.show(Constants.adType, this, Constants.adMobInterstitialId, Constants.fbInterstitialId, this)
        }
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_my_gallery)
        recyclerView = findViewById(R.id.recyclerView)
        val bannerLayout = findViewById<LinearLayout>(R.id.banner)
        showBanner(bannerLayout)
        loadBannerAd(Constants.bannerAdId)

        // Two columns; SpacingItemDecoration's first-row rule depends on this span count.
        val gridLayoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = gridLayoutManager
        gridLayoutManager.spanSizeLookup = GridSpanLookup(this, gridLayoutManager)
        recyclerView.addItemDecoration(SpacingItemDecoration(15))
        // Creates the preferences object only while it is still null; the isPurchased value read
        // here decides whether loadFiles leaves ad slots.
        if(Constants.prefs==null)
            Constants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE)
        isPurchased = Constants.prefs.getBoolean("isPurchased", false)


        findViewById<ImageView>(ViewIds.back).setOnClickListener { finish() }

        multipleAdsNative = NativeAdLoader(this, "ca-app-pub-0000000000000000/0000000000", Constants.nativeAdMax)
        adStep = Constants.adStepDefault
        if(Constants.prefs ==null)
            Constants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE)

        // Without a folder extra nothing is loaded and the grid stays empty.
        if (intent.getStringExtra("folder") != null) {


            // On API 23 and above both storage permissions must be granted before reading.
            // Otherwise the answer to the request arrives in onRequestPermissionsResult, which
            // loads the folder.
            if (Build.VERSION.SDK_INT >= 23 && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED))
            {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 234)
            } else {
                val folderName = intent.getStringExtra("folder")
                openFolder(folderName, true)

            }

        }

    }

    /**
     * Does not check the request code. It loads the folder when the first result, for
     * READ_EXTERNAL_STORAGE, was granted, and shows a toast otherwise.
     */
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val folderName = intent.getStringExtra("folder")
                openFolder(folderName, true)
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }

    }

    /**
     * Lists dir, sorts it with FileNameComparator and builds items, with null ad slots unless the
     * app is purchased. It then installs a new adapter, opens the file named in the "file" extra
     * if there is one, and asks for native ads when loadAds is set. A null or unreadable dir ends
     * in the catch block, with items unchanged.
     */
    internal fun loadFiles(dir: File?, loadAds: Boolean) {
        try {


            val fileArray = dir!!.listFiles()


            if (fileArray!!.size > 1) {
                val fileComparator = FileNameComparator()
                if (fileArray.size > 1)
                    Arrays.sort(fileArray, fileComparator)
            }
            Log.v("listValues", fileArray.size.toString())

            items = ArrayList<Any?>()
            indexList = ArrayList<Int>()
            // The loop allows one slot per two files: 4 files give 4 + 2 = 6 positions.
            val size = fileArray.size + fileArray.size / 2
            Log.v("loopSize", size.toString())
            if (isPurchased) {
                for (file in fileArray) {
                    items!!.add(file)
                }
            } else {

                // interleave null placeholders for native ads between the files
                var addCount = 2
                var adCount = 0
                for (i in 0 until size) {
                    // Position 0 is handled apart because 0 % addCount is 0 and would otherwise
                    // become an ad slot.
                    if (i == 0) {
                        items!!.add(fileArray[i])
                    } else {
                        // addCount starts at 2 and grows by 3 each time i reaches it, so slots
                        // fall at 2, 5, 8 and so on, and the list runs file, file, slot. For 4
                        // files this gives [f0, f1, null, f2, f3, null] with indexList [2, 5].
                        if (i % addCount == 0) {
                            items!!.add(null)
                            addCount += 3
                            adCount++
                            indexList!!.add(i)
                            Log.v("adValues", i.toString() + "," + addCount.toString())

                        } else {

                            // Each earlier slot shifts the file index back by one: at i = 3,
                            // adCount is 1, so fileArray[2] is used.
                            val indexNumber = i - adCount
                            if (indexNumber < fileArray.size) {
                                items!!.add(fileArray[indexNumber])
                                Log.v("indexItem", indexNumber.toString())
                            }

                        }
                    }
                }


            }

            isListLoaded = true
            var adsToLoad = 0
            // adsToLoad stays 0 for an empty list, so no ads are requested.
            if (items!!.size <= 0) {
                val empty = findViewById<TextView>(ViewIds.text_view)
                empty.visibility = View.VISIBLE
            } else
                adsToLoad = items!!.size / 2
            adapter = GalleryAdapter(items!!, this, this)
            adapter.setPdfMode(isPdfMode)
            recyclerView.adapter = adapter

            if (intent.getStringExtra("file") != null) {

                try{
                    val path = intent.getStringExtra("file")
                    // Drops everything up to and including the first "/", so "/storage/a.jpg"
                    // becomes "storage/a.jpg".
                    val fileName = path.substring(intent.getStringExtra("file").indexOf("/") + 1)
                    openImageViewer(intent.getStringExtra("file"), fileName)
                    // Opened once: a reload after the viewer must not open it again.
                    intent.removeExtra("file")
                }
                catch (ex:Exception){
                    ex.printStackTrace()
                }

            }

            if (loadAds && !isPurchased) {
                if (adsToLoad != 0) {
                    // At most five ads are requested per load, however long the list is.
                    if (adsToLoad > 5) {
                        adsToLoad = 5
                    }
                    multipleAdsNative.loadAds(this, adsToLoad)
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Opens the tapped entry. A file with a preview goes to ViewImage, other files go to openFile,
     * and a QR row goes to ShowResults with its stored fields. Ad slots and ads match neither
     * type, so tapping them does nothing.
     */
    override fun openItem(position: Int) {

        try {


            if (items!!.get(position) is File) {
                val file = items!!.get(position) as File

                val fileName = file.absolutePath.substring(file.absolutePath.indexOf("/") + 1)

                if (adapter.hasPreview(file.absolutePath)) {

                    openImageViewer(file.absolutePath, fileName)

                } else {
                    openFile(file)

                }

            } else if (items!!.get(position) is DataModelQr) {

                val qrItem = items!!.get(position) as DataModelQr
                val intent = Intent(this@MyGallery, ShowResults::class.java)
                intent.putExtra("fromDataBase", true)
                intent.putExtra("filePath", qrItem.getFilePath())
                intent.putExtra("format", qrItem.getFormat())
                intent.putExtra("id", qrItem.getIdentity())
                intent.putExtra("content", qrItem.getContent())
                startActivityForResult(intent, showResultsRequest)

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    /**
     * Maps the folder label, compared with string resources, to a directory under the external
     * storage root and sets the title. A label that matches none keeps the default directory and
     * the layout's title. The QR label loads from the database instead and returns.
     */
    fun openFolder(folder: String, loadAds: Boolean) {
        var folderName = "Doc_Scanner_View"
        if (folder == getString(R.string.doc)) {
            folderName = "Doc_Scanner_view"
            val title = findViewById<TextView>(ViewIds.title_)
            title.text = "Documents"

        } else if (folder == getString(R.string.greeting_card)) {
            folderName = "Gretting_Card"
            val title = findViewById<TextView>(ViewIds.title_)
            title.text = "Greeting Cards"

        } else if (folder == getString(R.string.id_card)) {
            folderName = "ID_Card"
            val title = findViewById<TextView>(ViewIds.title_)
            title.text = "ID Cards"
        } else if (folder == getString(R.string.sign)) {
            folderName = "signature_image"
            val title = findViewById<TextView>(ViewIds.title_)
            title.text = "Signature"
        } else if (folder == getString(R.string.pdf)) {
            folderName = "Pdf Documents"
            val title = findViewById<TextView>(ViewIds.title_)
            title.text = "Pdf Documents"
            // isPdfMode is passed to the adapter in loadFiles and is not set back to false in this
            // class.
            isPdfMode = true

        } else if (folder == getString(R.string.qr_code)) {
            val title = findViewById<TextView>(ViewIds.title_)
            title.text = "QR Codes"
            loadQrCodes(true)
            return
        }

        try {
            val directory: File = File(Environment.getExternalStorageDirectory().toString() + File.separator + folderName + File.separator)

            // A missing directory is created and shown as empty; files are loaded only when the
            // directory already existed.
            if (!directory.exists()) {
                (directory.mkdirs())

                val empty = findViewById<TextView>(ViewIds.text_view)
                empty.visibility=View.VISIBLE

            }
            else
                loadFiles(directory,loadAds)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Read-only holder for one qr_data row, built in loadQrCodes and read by openItem for the
     * ShowResults extras.
     */
    class DataModelQr(identity: String, filePath: String, format: String, content: String) {

        private val identity: String = identity
        private val filePath: String = filePath
        private val format: String = format
        private val content: String = content

        fun getIdentity(): String {
            return identity
        }

        fun getFilePath(): String {
            return filePath
        }

        fun getFormat(): String {
            return format
        }

        fun getContent(): String {
            return content
        }
    }

    /**
     * Adds a batch of loaded ads to nativeAds and calls refreshItems to place them. Only when
     * useAds is true does adMode change this: -1 keeps the batch without refreshing, and any value
     * other than 1 appends as usual.
     */
    override fun onAdsLoaded(unifiedAd: ArrayList<UnifiedNativeAd>) {

        if (useAds) {
            if (adMode == -1) {
                nativeAds.addAll(unifiedAd)
                return

            } else {
                if (adMode == 1) {

                    var insertPosition = 1
                    var x = 0
                    val size = nativeAds.size
                    while (x < size) {

                        if (insertPosition < nativeAds.size) {
                            nativeAds.add(insertPosition, unifiedAd)
                            insertPosition += 2
                        }
                        x++
                    }

                } else {

                    nativeAds.addAll(unifiedAd)

                }

            }
        } else {
            nativeAds.addAll(unifiedAd)

        }

        refreshItems()

    }

    /**
     * Reads every qr_data row into a new items list of DataModelQr entries with no ad slots, so
     * refreshItems leaves that list as it is. It requests up to five ads as loadFiles does,
     * reading the purchase flag from preferences directly. With no rows, the cursor and database
     * are closed and the empty-list text is shown.
     */
    internal fun loadQrCodes(loadAds: Boolean) {
        qrDb = QrDbHelper(this)
        val db = qrDb.readableDatabase

        val cursor = db.rawQuery("SELECT * FROM qr_data", null)
        if (cursor != null) {
            items = ArrayList<Any?>()
            // The adapter is set before the rows are read, so an empty table lists nothing.
            adapter = GalleryAdapter(items!!, this, this)
            adapter.setQrMode(true)
            recyclerView.adapter = adapter

            // On a new cursor, moveToNext lands on the first row and returns false only for an
            // empty result; moveToFirst then starts the read loop on that row.
            if (cursor.moveToNext()) {
                cursor.moveToFirst()
                do {
                    // Columns are read by position: 0 is the id, 1 the file path, 3 the format and
                    // 4 the content; column 2 is not used.
                    val id = cursor.getInt(0)
                    val file = cursor.getString(1)
                    val format = cursor.getString(3)
                    val content = cursor.getString(4)
                    val model = DataModelQr(id.toString(), file, format, content)
                    items!!.add(model)
                } while (cursor.moveToNext())
                cursor.close()
                db.close()

                var adsToLoad = items!!.size / 2



                if (loadAds && !Constants.prefs.getBoolean("isPurchased", false)) {
                    if (adsToLoad != 0) {
                        if (adsToLoad > 5) {
                            adsToLoad = 5
                        }
                        multipleAdsNative.loadAds(this, adsToLoad)
                    }
                }
                return
            }
        }

        cursor?.close()
        db.close()
        val empty = findViewById<TextView>(ViewIds.text_view)
        empty.visibility = View.VISIBLE
    }

    /**
     * Starts ViewImage for a result under viewImageRequest, so onActivityResult can reload the
     * folder when it returns.
     */
    fun openImageViewer(path: String, fileName: String) {
        val intent = Intent(this@MyGallery, ViewImage::class.java)
                .putExtra("filepath", path)
                .putExtra("filename", fileName)

        startActivityForResult(intent, viewImageRequest)
    }


    /**
     * Only RESULT_OK replies reload: the folder again without new ad requests, or the QR list.
     * refreshItems then puts the already pooled ads into the new list's slots, and any exceptions
     * from that step are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == viewImageRequest) {
                val folderName = intent.getStringExtra("folder")
                openFolder(folderName, false)
                try {
                    if (items!!.size > 0) {
                        refreshItems()
                    }
                } catch (ex: Exception) {

                }

            } else if (requestCode == showResultsRequest) {
                try {
                    loadQrCodes(false)
                    if (items!!.size > 0) {
                        refreshItems()
                    }
                } catch (ex: Exception) {

                }

            }


        }
    }

    var adStep = 1



    /**
     * Reacts to an ad-state change by mode: 1 fills the slots again from the pool, 0 deletes the
     * recorded slot positions, and other values do nothing.
     */
    override fun onAdStateChanged() {

        try {

            if (adMode == 1) {

                refreshItems()


            } else if (adMode == 0) {
                removeAdItems()

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
