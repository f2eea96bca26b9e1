/*
 * Runs the splash screen: it sets up billing, stores whether ads were bought, configures Firebase
 * remote config, reads the policy flag, and may load a native ad before showing a start button.
 * The start button opens FirstScreen or ActivityPolicy, depending on policyAgreed, and may show an
 * interstitial first. The ad listener and a 7000 ms fallback share adLoadStatus to decide which of
 * them reveals the button. adRetryCount limits how many times loadNativeAd calls itself again
 * after a failure. AppConstants.prefs must be assigned before the purchase flag is read, because
 * AppConstants.isPurchased is copied from those prefs.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import app.billing.play.store.api.BillingManager
import app.billing.play.store.api.PurchaseDetails
import app.image.action.scan.doc.core.ads.AdHelper
import app.image.action.scan.doc.core.ads.AdManager
import app.image.action.scan.doc.core.ads.NativeAdPreloader
import app.language.AppConstants
import app.language.DrawerCallbacks
import app.image.action.scan.doc.core.listeners.RemoteConfigListener
import app.module.base.setup.StartupManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent

import de.hdodenhof.circleimageview.CircleImageView

class SplashActivity : Activity(), DrawerCallbacks {
    /**
     * Filled from the "DocScanner" prefs in onCreate and read through isPolicyAgreed when the
     * start button is clicked.
     */
    var policyAgreed = false
    private val purchaseListener = PurchaseListener()
    private var remoteConfig: FirebaseRemoteConfig? = null
    private lateinit var frameLayout: FrameLayout
    /**
     * 0 while loading, 2 once the ad listener reports the ad loaded, 1 after the last retry fails.
     * The 7000 ms fallback acts only on 0 or 1.
     */
    var adLoadStatus = 0
    /**
     * Number of reloads made after a failed native ad load. It is capped at 2, so there are at
     * most three attempts in all.
     */
    var adRetryCount = 0
    lateinit var bp: BillingManager

    /**
     * None of the callbacks has a body, so the purchase state comes only from the synchronous
     * isPurchased query in onCreate.
     */
    class PurchaseListener : BillingManager.BillingListener {
        override fun onBillingError(errorCode: Int, error: Throwable?) {
        }

        override fun onPurchaseHistoryRestored() {
        }

        override fun onPurchased(productId: String, purchaseDetails: PurchaseDetails?) {
        }

        override fun onBillingReady() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        try {
            // If this constructor throws, bp stays uninitialised. The isPurchased call below then
            // throws and is caught, so the stored "isPurchased" value keeps whatever it held
            // before.
            bp = BillingManager(this, getString(R.string.in_app_purchases), purchaseListener)

        } catch (e: Exception) {

            e.printStackTrace()
        }

        frameLayout = findViewById(R.id.frame_layout)
        // Must run before the purchase flag is written and read below; TextScan also reads this
        // prefs object for its banner decision.
        AppConstants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE)
        if (AppConstants.prefs == null) {
            AppConstants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE)
        }
        try {
            if (bp.isPurchased(getString(R.string.remove_ads))) {
                AppConstants.prefs.edit().putBoolean("isPurchased", true).apply()
            } else {
                AppConstants.prefs.edit().putBoolean("isPurchased", false).apply()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The flag is read back from prefs rather than taken from bp, so it holds a value even
        // when the billing query failed.
        AppConstants.isPurchased = AppConstants.prefs.getBoolean("isPurchased", false)

        try {
            val apps = FirebaseApp.getApps(this)
            // Messaging and remote config are set up only when a FirebaseApp exists. Otherwise
            // remoteConfig stays null, and the ?.let on the fetch below skips it.
            if (!apps.isEmpty()) {
                FirebaseMessaging.getInstance().subscribeToTopic(this.packageName)
                remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
                val configSettings =
                    FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(2).build()
                remoteConfig!!.setConfigSettingsAsync(configSettings)
                remoteConfig!!.setDefaultsAsync(R.xml.remote_config_defaults)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The policy flag lives in the "DocScanner" prefs file, not "talvaria". A read
            // failure leaves it false, which routes to the policy screen.
            val sharedPreferences = getSharedPreferences("DocScanner", Context.MODE_PRIVATE)
            policyAgreed = sharedPreferences.getBoolean("policyAgreed", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            AdManager.load(this, "splash")

            // When ads are disabled or already bought, the start button is shown at once.
            // Otherwise it waits for the ad callbacks or for the 7000 ms fallback.
            if (AdHelper.isEnabled(this)) {

                if (!AppConstants.isPurchased) {

                    AdHelper.load(this, AppConstants.adMobNativeId)

                    loadNativeAd()
                } else {
                    findViewById<View>(R.id.start).visibility = View.VISIBLE
                }
            } else {
                findViewById<View>(R.id.start).visibility = View.VISIBLE
            }

            StartupManager.init(this)
            // The native ad is preloaded only when the policy has not been agreed, which is the
            // case where the start button leads to ActivityPolicy.
            if (!policyAgreed) {
                NativeAdPreloader.load(this, AppConstants.adMobNativeId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            remoteConfig?.let { it.fetchAndActivate().addOnCompleteListener(this, RemoteConfigListener(this)) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both branches navigate the same way. The only difference is whether an interstitial is
        // requested, with this activity passed as both context and callbacks.
        findViewById<Button>(R.id.start).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                try {
                    if (AdManager.canShow(this@SplashActivity)) {
                        if (isPolicyAgreed) {
                            startActivity(Intent(this@SplashActivity, FirstScreen::class.java))
                        } else {
                            startActivity(Intent(this@SplashActivity, ActivityPolicy::class.java))
                        }

                        // finish() is called before AdManager.show, so the interstitial is
                        // requested while this activity is already finishing.
                        finish()

                        AdManager.show(
                            AppConstants.interstitialProvider, this@SplashActivity,
                            AppConstants.adMobInterstitialId,
                            AppConstants.fbInterstitialId,
                            this@SplashActivity
                        )
                    } else {
                        if (isPolicyAgreed) {
                            startActivity(Intent(this@SplashActivity, FirstScreen::class.java))
                        } else {
                            startActivity(Intent(this@SplashActivity, ActivityPolicy::class.java))
                        }

                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Fallback for a slow or failed load. With status 2 the button is revealed by the 3600 ms
        // delay in the ad-loaded callback, not here.
        Handler().postDelayed(Runnable {
            if (adLoadStatus == 0 || adLoadStatus == 1) {
                findViewById<View>(R.id.start).visibility = View.VISIBLE
                findViewById<View>(R.id.progress_bar).visibility = View.GONE
            }
        }, 7000)
    }



    /**
     * Read-only view of policyAgreed, which is used by the start button click handler.
     */
    val isPolicyAgreed: Boolean
        get() = policyAgreed


    /**
     * Binds the ad's headline, body, icon and media to the views in the inflated layout. A missing
     * body is set INVISIBLE, so it keeps its space, while a missing icon is set GONE and
     * collapses. setNativeAd is called only after every asset view has been assigned.
     */
    private fun populateNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        val mediaView: MediaView = adView.findViewById(R.id.ad_media)
        mediaView.setOnHierarchyChangeListener(object :
            ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(view: View?, child: View?) {
                if (child is ImageView) {
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        // set the media view.

        adView.mediaView = mediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAd.headline

        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.icon == null)
            adView.iconView.visibility = View.GONE
        else {
            (adView.iconView as CircleImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)
        val videoController = nativeAd.videoController

        // Video lifecycle callbacks are registered only for ads that carry video; the callback
        // object overrides nothing.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
            })
        }
    }


    /**
     * Builds a fresh AdLoader on every call. Example timeline: the ad loads at t=1000 ms, the ad
     * view appears at 3000 ms (after the 2000 ms delay), and the button appears at 4600 ms (after
     * the 3600 ms delay). adLoadStatus is already 2 by then, so the 7000 ms fallback does nothing.
     */
    fun loadNativeAd() {
        val inflater = LayoutInflater.from(this)
        val builder = AdLoader.Builder(this, AppConstants.adMobNativeId)
        builder.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
                try {
                    val handler = Handler()

                    val runnable = Runnable {

                        val adView = inflater.inflate(R.layout.native_ad_splash, null) as UnifiedNativeAdView
                        populateNativeAdView(unifiedNativeAd, adView)

                        // Clears any earlier content so that a new ad replaces the old one instead
                        // of stacking on top of it.
                        frameLayout.removeAllViews()

                        frameLayout.addView(adView)
                    }

                    handler.postDelayed(runnable, 2000)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }).withAdListener(object : AdListener() {

            override fun onAdLoaded() {
                // Setting status 2 stops the 7000 ms fallback from revealing the button itself.
                adLoadStatus = 2
                val handler = Handler()

                val runnable = Runnable {
                    findViewById<View>(R.id.progress_bar).visibility = View.GONE
                    findViewById<View>(R.id.start).visibility = View.VISIBLE
                }

                handler.postDelayed(runnable, 3600)

            }



            // Every failure reveals the button at once, even while retries continue. Trace: fail 1
            // sets the count to 1 and reloads, fail 2 sets it to 2 and reloads, and fail 3 sets
            // adLoadStatus to 1.
            override fun onAdFailedToLoad(errorCode: Int) {
                findViewById<View>(R.id.progress_bar).visibility = View.GONE
                findViewById<View>(R.id.start).visibility = View.VISIBLE

                if (adRetryCount < 2) {
                    adRetryCount++
                    loadNativeAd()
                } else {
                    adLoadStatus = 1
                    findViewById<View>(R.id.progress_bar).visibility = View.GONE
                    findViewById<View>(R.id.start).visibility = View.VISIBLE
                }
            }


        })



        // The native ad's video starts muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(1).build()

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * An empty override: the back key does nothing here, so the start button is the only way
     * forward.
     */
    override fun onBackPressed() {}

    override fun onDestroy() {

        super.onDestroy()
    }
}
