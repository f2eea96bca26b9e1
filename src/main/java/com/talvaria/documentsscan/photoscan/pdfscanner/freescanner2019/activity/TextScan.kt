/*
 * Shows text passed in through the "text_code" extra in an editable field, and lets the user copy
 * it, share it, or send it to TranslationActivity. Copy and share show a toast instead of acting
 * when the field is empty, while translate does nothing in that case. A banner ad is added under
 * R.id.banner only when the stored "isPurchased" flag is false, and AppConstants.adProvider
 * chooses between two ad libraries. On back, an interstitial may be shown through AdManager.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import app.image.action.scan.doc.core.ads.AdManager
import app.language.AppConstants
import app.language.DrawerCallbacks
import app.image.action.scan.doc.core.listeners.BannerAdListener
import androidx.appcompat.app.AppCompatActivity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.AdRequest

class TextScan : AppCompatActivity(), DrawerCallbacks {


    /**
     * When an interstitial can be shown, this method never calls finish() itself; the activity is
     * passed as the callbacks for AdManager.show.
     */
    override fun onBackPressed() {
        if (AdManager.canShow(this)) {
            HelpNavigator.prepare()
            AdManager.show(
                AppConstants.adProvider,
                this,
                AppConstants.adMobInterstitialId,
                AppConstants.fbInterstitialId,
                this
            )
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_scan)

        // The field is filled only when the intent carries extras.
        if (getIntent().getExtras() != null) {
            val receivedText = getIntent().getStringExtra("text_code")
            findViewById<EditText>(R.id.reciveText)
                .setText(receivedText.toString())
        }

        findViewById<ImageView>(R.id.copy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val textField = findViewById<EditText>(R.id.reciveText)
                // Copying requires non-empty text, and the toast then echoes the whole copied
                // text.
                if (textField.getText().toString().length > 0) {
                    copyToClipboard(
                        this@TextScan,
                        findViewById<EditText>(R.id.reciveText).text.toString()
                    )
                } else {
                    Toast.makeText(this@TextScan, "Please scan text file", Toast.LENGTH_LONG)
                        .show()
                }

            }

        })

        findViewById<ImageView>(R.id.share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                val textField = findViewById<EditText>(R.id.reciveText)

                // Opens a share chooser with a plain-text intent.
                if (textField.getText().toString().length > 0) {

                    val text = findViewById<EditText>(R.id.reciveText).getText().toString()
                    val storeLink =
                        "https://play.google.com/store/apps/details?id=" + getPackageName()

                    var sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    // The scanned text goes in the subject and, before the store link, in the body.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Scan Text \n " + text)
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text + "\n" + storeLink)
                    startActivity(Intent.createChooser(sendIntent, "Share via"))

                } else {
                    Toast.makeText(this@TextScan, "Please scan text file", Toast.LENGTH_LONG)
                        .show()
                }

            }

        })


        findViewById<Button>(R.id.translate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val textField = findViewById<EditText>(R.id.reciveText)
                // Sends the text with language code "en" under request code 408; onActivityResult
                // below only delegates to super, so no result is used here.
                if (textField.text.toString() != "") {
                    this@TextScan.startActivityForResult(
                        Intent(this@TextScan, TranslationActivity::class.java)
                            .putExtra(
                                "scanned_text",
                                findViewById<EditText>(R.id.reciveText).text.toString()
                            )
                            .putExtra("code", "en"),
                        408
                    )
                }
            }

        })

        try {
            // Reads the purchase flag straight from the prefs set up by SplashActivity. Any
            // exception skips the banner without affecting the rest of the screen.
            if (!AppConstants.prefs.getBoolean("isPurchased", false)) {
                val adView: View
                // With adProvider 1, an adaptive anchored banner is used; any other value gives a
                // fixed 50 dp banner from the Facebook ads library.
                if (AppConstants.adProvider == 1) {
                    adView = com.google.android.gms.ads.AdView(this)
                    adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID")
                    val wm = this.windowManager
                    val display = wm.defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)

                    val density = outMetrics.density

                    // The adaptive size takes a width in dp, for example 1080 px / 2.625 = 411 dp.
                    val adWidth = (outMetrics.widthPixels / density).toInt()
                    val size = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

                    adView.setAdSize(size)

                    val adRequest = AdRequest.Builder().build()
                    adView.loadAd(adRequest)
                    findViewById<RelativeLayout>(R.id.banner).addView(adView)
                } else {
                    val density = getResources().getDisplayMetrics().density
                    val relativeLayout = findViewById<RelativeLayout>(R.id.banner)
                    // Sets the container height to 50 dp in pixels to match BANNER_HEIGHT_50, for
                    // example 50 × 3.0 = 150 px.
                    relativeLayout.layoutParams.height = (50 * density).toInt()

                    adView = com.facebook.ads.AdView(
                        this,
                        AppConstants.fbBannerId,
                        com.facebook.ads.AdSize.BANNER_HEIGHT_50
                    )
                    adView.setAdListener(BannerAdListener(this))
                    adView.loadAd()
                    findViewById<RelativeLayout>(R.id.banner).addView(adView)
                }
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }

    }

    /**
     * Puts the text on the system clipboard with the label "Copied Text" and confirms it with a
     * short toast.
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            applicationContext, "Copied! " + text,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only delegates to super; the translation result is not handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
