/*
 * Shows a selectable list of languages, optionally mixed with native ads, and returns the chosen
 * language to the caller. onCreate picks the grouped list when ads are not removed, starts loading
 * native ads and binds the list to the adapter. Loaded ads arrive in onAdsLoaded and are written
 * into the list's null entries by insertAds, while onAdStateChanged either fills those slots or
 * deletes them, depending on adMode. Tapping a language sets an OK result carrying its code, name
 * and supported flag, optionally shows an interstitial, and closes the screen.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.action.ViewIds
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ads.AdManager
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ads.NativeAdLoader
import app.image.action.ui.BaseActivity
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ui.adapter.LanguageAdapter
import app.language.AppConstants as Constants
import app.language.DrawerCallbacks
import app.language.LanguageCatalog
import app.language.LanguageEntry
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.formats.UnifiedNativeAd

class LanguagesActivity : BaseActivity(), LanguageAdapter.LanguageItemClickListener, DrawerCallbacks,
    DrawerCallbacks.AdClickListener {
    lateinit var list: ArrayList<Any?>
    var language: String? = null
    var code: String? = null
    private var showAds = false
    /**
     * Selects how ad slots are handled: 1 fills them with ads, while -1 keeps loaded ads aside and
     * lets onAdStateChanged delete the slots.
     */
    var adMode: Int = -1
    /**
     * Ads collected by onAdsLoaded; insertAds reads them by index and wraps to the start when it
     * reaches the end.
     */
    private val nativeAds = ArrayList<Any>()
    var indexList: ArrayList<Int>? = null
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: LanguageAdapter


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.languages_list)
        recyclerView = findViewById(R.id.recyclerview)
        setupBanner(findViewById(R.id.banner))
        setAdPlacement(Constants.bannerPlacement)
        findViewById<TextView>(ViewIds.title_text).text = "Languages"

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val adLoader = NativeAdLoader(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            Constants.nativeAdId
        )

        // Preferences are created only when none were stored before, so later launches reuse the
        // stored instance.
        if (Constants.prefs == null) {
            Constants.prefs = getSharedPreferences(
                "talvaria",
                MODE_PRIVATE
            )
        }

        val loadAds = !Constants.adsRemoved


        if (loadAds) {
            // Requests five native ads, with this activity passed in so that the results can reach
            // onAdsLoaded.
            adLoader.load(this, 5)
        }



        if (loadAds) {
            list = LanguageCatalog.companion.groupedLanguages
            // Slot positions 2 + 6k for k = 0..17, i.e. 2, 8, ..., 104; onAdStateChanged
            // deletes the entries at these positions when adMode is -1.
            indexList = ArrayList()
            indexList!!.add(2)
            indexList!!.add(8)
            indexList!!.add(14)
            indexList!!.add(20)
            indexList!!.add(26)
            indexList!!.add(32)
            indexList!!.add(38)
            indexList!!.add(44)
            indexList!!.add(50)
            indexList!!.add(56)
            indexList!!.add(62)
            indexList!!.add(68)
            indexList!!.add(74)
            indexList!!.add(80)
            indexList!!.add(86)
            indexList!!.add(92)
            indexList!!.add(98)
            indexList!!.add(104)
        } else {
            // Without ads indexList stays null, so onAdStateChanged removes nothing from this
            // list.
            list = LanguageCatalog.companion.languages
        }


        adapter = LanguageAdapter(this, list, this)
        recyclerView.adapter = adapter


        findViewById<ImageView>(ViewIds.done_button).setOnClickListener { finish() }
        findViewById<ImageView>(ViewIds.back_button).setOnClickListener { finish() }
    }

    override fun onLanguageClick(position: Int) {
        // Only LanguageEntry rows are selectable; taps on any other entry are ignored.
        if (list[position] is LanguageEntry) {
            val entry = list[position] as LanguageEntry
            this.code = entry.code
            this.language = entry.name
            val intent = Intent()
            intent.putExtra("code", code)
            intent.putExtra("language", language)
            intent.putExtra("supported", entry.supported)
            // The result is set before finish so the calling activity receives the choice; any
            // interstitial is shown just before this activity closes.
            setResult(RESULT_OK, intent)
            if (AdManager.interstitial.canShow(this)) {
           AdManager.interstitial.show(Constants.interstitialType, this, Constants.adMobInterstitialId, Constants.fbInterstitialId, this)
               }
            finish()
        }
    }

    override fun onAdStateChanged() {
        if (adMode == 1) insertAds()
        else {
            try {
                if (adMode == -1 && indexList != null) {
                    // Removes from the highest position down, because deleting position 2 first
                    // would shift the old position 8 to 7, and every later removal would then hit
                    // the wrong entry. Positions past the current end are skipped, so a short list
                    // loses only the slots it has.
                    for (i in indexList!!.size - 1 downTo 0) {
                        val position = indexList!![i]
                        if (position < list.size) list.removeAt(position)
                    }
                    adapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }



    // Fills the empty slots of the list with the loaded native ads, cycling through them
    private fun insertAds() {
        var adNumber = 0
        for (i in 0 until list.size) {
            if(list[i] == null){
                list[i]= nativeAds[adNumber]
                adNumber++
            }
            // The ad index wraps after each row, so with two ads and slots at 2, 8 and 14, the
            // slots get ads 0, 1 and 0.
            if (adNumber >= nativeAds.size) adNumber = 0
        }
        adapter.notifyDataSetChanged()
    }


    override fun onAdsLoaded(unifiedAd: ArrayList<UnifiedNativeAd>) {
        if (showAds) {

                when (adMode) {

                 -1 -> {
                     // In mode -1 the ads are only stored, and the early return skips insertAds
                     // because these slots are meant to be removed.
                     nativeAds.addAll(unifiedAd)
                     return
                 }

                    1 -> {
                        val size = nativeAds.size
                        var x = 1
                        for (i in 0 until size) {
                            if (x < nativeAds.size) {
                                nativeAds.add(x, unifiedAd)
                                x += 2
                            }
                        }

                    }

                    else -> nativeAds.addAll(unifiedAd)

                }

        } else nativeAds.addAll(unifiedAd)

        // Each arriving batch triggers a refill of the null slots from the whole ad list gathered
        // so far.
        insertAds()
    }



}
