/*
 * Drives the app's home screen: a navigation drawer, a horizontal card list, camera and
 * saved-document buttons, a pulsing in-app button, and banner, native and interstitial ads.
 * onCreate wires the views, mostly through getCachedView. It then either fills the frame with a
 * native ad that is already loaded or asks NativeAdManager to load one, and in both cases posts
 * DelayedAdTask, which later places a drawer ad through showDrawerAd. Most navigation targets
 * start MainCameraActivity with a "flag" extra naming the capture mode. The pulse loop runs on
 * pulseHandler callbacks that onDestroy clears, and back either closes the drawer or opens
 * ExitPanel, whose OK result finishes this screen.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.AdapterView.OnItemClickListener
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.image.action.ViewIds
import app.image.action.adapter.NavigationAdapter
import app.image.action.ui.BaseActivity
import app.image.action.ui.InAppClickListener
import app.image.action.ui.cards.CardAdapter
import app.image.action.ui.cards.CardAdapter.OnCardSelectedListener
import app.image.action.ads.AdHelper
import app.image.action.ads.AdManager
import app.language.AppConstants
import app.language.DrawerCallbacks
import app.media.ads.facebook.NativeAdManager

import com.facebook.ads.MediaView
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.navigation.NavigationView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Passes itself to CardAdapter in setupRecyclerView as the listener for card selection.
 */
class FirstScreen : BaseActivity(), DrawerCallbacks, OnCardSelectedListener {
    /**
     * Read by onBackPressed; set by the drawer icon and cleared by the close listener or by back
     * itself.
     */
    private var drawerOpened = false
    /**
     * Carries only the in-app pulse callbacks, so onDestroy can drop them all with
     * removeCallbacksAndMessages(null) without touching other handlers.
     */
    private val pulseHandler = Handler()
    /**
     * Card index the horizontal list glides back to when scrolling stops: 1 after the last scroll
     * moved right, 0 after it moved left.
     */
    var scrollPosition = 0
    private var navigationAdapter: NavigationAdapter? = null
    /**
     * Created lazily by getCachedView; maps a view id to the view found for it.
     */
    private var viewCache: MutableMap<Int, View?>? = null
    override val layoutId: Int
        get() = R.layout.layout_first_screen
    lateinit var drawerLayout: DrawerLayout
    private lateinit var frameLayout: FrameLayout

    private var drawerListView: ListView? = null
    /**
     * Rebuilt each time the drawer icon is tapped; the click listener matches entries by a
     * substring of their text, not by position.
     */
    lateinit var navigationItems: ArrayList<SpannableString>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before any findViewById or getCachedView lookup below, or they
        // find nothing.
        setContentView(layoutId)
        drawerLayout = findViewById(R.id.drawer_layout)
        val navigationView = findViewById<NavigationView>(R.id.navigation_view)
        frameLayout = findViewById(R.id.frame_layout)
        drawerListView = findViewById<ListView>(R.id.lv_drawer)
        // The cast throws if the layout lacks this id, because getCachedView returns null for a
        // missing view.
        val drawerIcon = getCachedView(ViewIds.drawer_icon) as ImageView
        // The item list and adapter are built on every tap, just before the drawer opens.
        drawerIcon.setOnClickListener {
            drawerOpened = true
            setupNavigationItems()
            drawerLayout.openDrawer(Gravity.START)
        }
        // Any close, whether by swipe, back or a drawer item, clears the flag so the next back
        // press goes to the exit path.
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                drawerOpened = false
            }
        })
        val cameraButton = getCachedView(ViewIds.camera_button) as LinearLayout
        cameraButton.setOnClickListener {
            val intent = Intent(this@FirstScreen, MainCameraActivity::class.java)
            // The "flag" extra selects the capture mode; the drawer items and openCameraMode use
            // the same key.
            intent.putExtra("flag", "Doc")
            startActivity(intent)
        }
        val saveDoc = getCachedView(ViewIds.save_doc) as LinearLayout
        saveDoc.setOnClickListener { startActivity(Intent(this@FirstScreen, MainActivity::class.java)) }
        setupRecyclerView()
        // AppConstants.prefs is shared state, created here only if nothing set it earlier;
        // showDrawerAd repeats the check before it reads the purchase flag.
        if (AppConstants.prefs == null) {
            AppConstants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE)
        }
        // A missing purchase flag counts as false, so the button gets a click handler and starts
        // its endless pulse; after a purchase the button is hidden instead.
        if (!AppConstants.prefs!!.getBoolean("isPurchased", false)) {
            val inAppButton = getCachedView(ViewIds.inApp) as ImageView
            inAppButton.setOnClickListener(InAppClickListener(this))
            animateInAppButton(true)
        } else {
            val inAppButton = getCachedView(ViewIds.inApp) as ImageView
            inAppButton.visibility = View.GONE
        }
        val banner = findViewById<LinearLayout>(R.id.banner)
        loadBanner(banner)
        // Preloads the interstitial that onBackPressed later shows.
        AdManager.loadAd(this)
        val nativeAd = NativeAdManager.getNativeAd()
        // A native ad that is already loaded is shown at once; otherwise one is requested into the
        // same frame and the drawer ad task waits 6 s instead of 1 s.
        if (nativeAd != null) {
            frameLayout.visibility = View.VISIBLE
            try {
                // Detaches the ad from any views it was registered to before, since it is
                // registered to the new layout below.
                nativeAd.unregisterView()
                val inflater = LayoutInflater.from(this)
                // Inflated with attachToRoot false so the call returns the LinearLayout itself,
                // which is then added to the frame on the next lines.
                val adContainer = inflater.inflate(R.layout.native_fb_first, (getCachedView(ViewIds.frame_layout) as FrameLayout), false) as LinearLayout
                val adFrame = getCachedView(ViewIds.frame_layout) as FrameLayout
                adFrame.addView(adContainer)
                // Create native UI using the ad metadata.
                val adIconView: CircleImageView = adContainer.findViewById(R.id.adIconView)
                val nativeAdTitle: TextView = adContainer.findViewById(R.id.tvAdTitle)
                val nativeAdMedia: MediaView = adContainer.findViewById(R.id.mediaView)
                val nativeAdBody: TextView = adContainer.findViewById(R.id.tvAdBody)
                val nativeAdCallToAction = adContainer.findViewById<Button>(R.id.btnCTA)
                // Set the Text.
                nativeAdTitle.text = nativeAd.getAdvertiserName()
                nativeAdBody.text = nativeAd.getAdBodyText()
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                nativeAdCallToAction.text = nativeAd.getAdCallToAction()
                // Only these five views report clicks to the ad; the body text is left out.
                val clickableViews = ArrayList<View>()
                clickableViews.add(nativeAdTitle)
                clickableViews.add(nativeAdCallToAction)
                clickableViews.add(nativeAdMedia)
                clickableViews.add(adIconView)
                clickableViews.add(adContainer)
                // Register the ad views to listen for clicks.
                nativeAd.registerViewForInteraction(
                    adContainer,
                    nativeAdMedia,
                    adIconView,
                    clickableViews
                )
            } catch (e: Exception) {
                // A failure while filling the ad is only logged, and the delayed drawer ad is
                // still scheduled.
                e.printStackTrace()
            }
            Handler().postDelayed(DelayedAdTask(1, this@FirstScreen), 1000)
        } else {
            NativeAdManager.loadAd(1, this, frameLayout, true)
            Handler().postDelayed(DelayedAdTask(0, this@FirstScreen), 6000)
        }
    }

    private fun showDrawerAd() {
        try {
            // Locks the start drawer against swipe gestures; the drawer icon can still open it
            // because openDrawer is a programmatic call.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START)
            val drawerFrame = findViewById<FrameLayout>(R.id.drawer_frame)
            if (AppConstants.prefs == null) {
                AppConstants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE)
            }
            // Requires both AdHelper's approval and no purchase; when no native ad is ready, the
            // frame keeps whatever it already held.
            if (AdHelper.shouldShowAds(this) && !AppConstants.prefs!!.getBoolean("isPurchased", false)) {
                val inflater = LayoutInflater.from(this)
                val nativeAd = AdHelper.getNativeAd()
                if (nativeAd != null) {
                    // Inflated with no parent; the frame is then emptied before adding it, so
                    // repeated runs leave a single ad view.
                    val adView = inflater.inflate(R.layout.ad_drawer, null) as UnifiedNativeAdView
                    populateUnifiedAdView(nativeAd, adView, false)
                    drawerFrame.removeAllViews()
                    drawerFrame.addView(adView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call makes a new list and a new NavigationAdapter, replacing the old ones on the drawer
     * list.
     */
    fun setupNavigationItems() {
        navigationItems = ArrayList()
        navigationItems.add(makeNavItem("Doc"))
        navigationItems.add(makeNavItem("ID Card"))
        navigationItems.add(makeNavItem("Greeting Card"))
        navigationItems.add(makeNavItem("Sign"))
        navigationItems.add(makeNavItem("QR Code"))
        navigationItems.add(makeNavItem("Pdf"))
        navigationItems.add(makeNavItem("Pro Version"))
        navigationItems.add(makeSizedNavItem("More Apps      ad", 15))
        navigationItems.add(makeNavItem("Rate Us"))
        navigationItems.add(makeNavItem("FeedBack"))
        navigationItems.add(makeNavItem("Privacy Policy"))

        navigationAdapter = NavigationAdapter(this, navigationItems, getNavIcons())
        drawerListView!!.adapter = navigationAdapter
        // Branches test the tapped item's text with contains, so reordering the list changes
        // nothing, but renaming an item can send it to another branch or to none.
        drawerListView!!.onItemClickListener = OnItemClickListener { _, _, position, _ ->
            // "Doc" is handled on its own; the chain below still runs for it and ends without closing again
            if (navigationItems[position].contains("Doc")) {
                val intent = Intent(this@FirstScreen, MainCameraActivity::class.java)
                intent.putExtra("flag", "Doc")
                startActivity(intent)
                drawerLayout.closeDrawers()
            }
            // ID Card, Sign, Greeting Card, QR Code and Pro Version leave the chain without
            // returning and close the drawer on the last line; for example, tapping "Sign" starts
            // the camera with flag "Sign", then reaches closeDrawers. The other branches close the
            // drawer themselves and return.
            if (navigationItems[position].contains("ID Card")) {
                val intent = Intent(this@FirstScreen, MainCameraActivity::class.java)
                intent.putExtra("flag", "ID Card")
                startActivity(intent)
            } else if (navigationItems[position].contains("Sign")) {
                val intent = Intent(this@FirstScreen, MainCameraActivity::class.java)
                intent.putExtra("flag", "Sign")
                startActivity(intent)
            } else if (navigationItems[position].contains("Greeting Card")) {
                val intent = Intent(this@FirstScreen, MainCameraActivity::class.java)
                intent.putExtra("flag", "Greeting Card")
                startActivity(intent)
            } else if (navigationItems[position].contains("QR Code")) {
                try {
                    val intent = Intent(this@FirstScreen, MainCameraActivity::class.java)
                    intent.putExtra("flag", "QR Code")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (navigationItems[position].contains("Pro Version")) {
                try {
                    openProVersion("first")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (navigationItems[position].contains("Pdf")) {
                drawerLayout.closeDrawers()
                try {
                    val intent = Intent(this@FirstScreen, MainCameraActivity::class.java)
                    intent.putExtra("flag", "Pdf")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@OnItemClickListener
            } else if (navigationItems[position].contains("Share")) {
                try {
                    drawerLayout.closeDrawers()
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Free Scanner 2019")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Free Scanner 2019" + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName())
                    startActivity(Intent.createChooser(sendIntent, "choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@OnItemClickListener
            } else if (navigationItems[position].contains("Rate Us")) {
                drawerLayout.closeDrawers()
                startActivity(Intent(this@FirstScreen, RateUs::class.java))
                return@OnItemClickListener
            } else if (navigationItems[position].contains("More Apps")) {
                drawerLayout.closeDrawers()
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@OnItemClickListener
            } else if (navigationItems[position].contains("FeedBack")) {
                drawerLayout.closeDrawers()
                try {
                    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@mail.example", null))
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, "address")
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feed back For Free Scanner 2019")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear ...,")
                    startActivity(Intent.createChooser(emailIntent, "Send Email..."))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed start of the mail chooser is logged and shown as a short toast.
                    Toast.makeText(this@FirstScreen, "Something Wrong Occured", Toast.LENGTH_SHORT).show()
                }
                return@OnItemClickListener
            } else if (navigationItems[position].contains("Privacy Policy")) {
                drawerLayout.closeDrawers()
                try {
                    val browserIntent = Intent()
                    browserIntent.action = Intent.ACTION_VIEW
                    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    browserIntent.data = Uri.parse("https://policy.example/privacy-policy.html")
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@FirstScreen, "Something Wrong Occured", Toast.LENGTH_SHORT).show()
                }
                return@OnItemClickListener
            } else {
                return@OnItemClickListener
            }
            drawerLayout.closeDrawers()
        }
    }

    fun setupRecyclerView() {
        // Horizontal list of cards; NavScrollListener snaps it to card 0 or 1 whenever scrolling
        // stops.
        val recyclerView = getCachedView(ViewIds.whore) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = CardAdapter(getCardItems(), this)
        recyclerView.addOnScrollListener(NavScrollListener())
    }

    /**
     * Pulses the in-app button: grow 0.6 to 1 over 1 s, then shrink 1 to 0.6 over 1 s, scaling
     * about the centre, with each step posting the other after 1000 ms until onDestroy.
     */
    private fun animateInAppButton(start: Boolean) {
        if (start) {
            val scale = ScaleAnimation(0.6f, 1f, 0.6f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scale.duration = 1000
            // fillAfter keeps the end scale, so the button rests at the size the next step starts
            // from and does not jump between steps.
            scale.fillAfter = true
            val inAppButton = getCachedView(ViewIds.inApp) as ImageView
            inAppButton.startAnimation(scale)
            pulseHandler.postDelayed(DelayedAnimationTask(0, this@FirstScreen), 1000)
        } else {
            val scale = ScaleAnimation(1f, 0.6f, 1f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scale.duration = 1000
            scale.fillAfter = true
            val inAppButton = getCachedView(ViewIds.inApp) as ImageView
            inAppButton.startAnimation(scale)
            pulseHandler.postDelayed(DelayedAnimationTask(1, this@FirstScreen), 1000)
        }
    }

    /**
     * Maps a card index to a camera flag, from 0 for "ID Card" to 5 for "OCR"; for example, index
     * 2 starts MainCameraActivity with flag "Pdf". Any other index returns without starting
     * anything.
     */
    override fun openCameraMode(index: Int) {
        val mode: String = when (index) {
            0 -> "ID Card"
            1 -> "Sign"
            2 -> "Pdf"
            3 -> "Greeting Card"
            4 -> "QR Code"
            5 -> "OCR"
            else -> return
        }
        try {
            val intent = Intent(this@FirstScreen, MainCameraActivity::class.java)
            intent.putExtra("flag", mode)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Memoises findViewById by id. A null result is stored too, but a stored null reads the same
     * as a miss, so the lookup runs again on the next call.
     */
    private fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view: View? = viewCache!!.get(id)
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!!.put(id, view)
        }
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 498 is the request code onBackPressed uses for ExitPanel; an OK result from it closes
        // this screen, and any other result keeps it open.
        if (requestCode == 498 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * drawerOpened is set only by the drawer icon, so back closes the drawer only after it was
     * opened that way; closing the drawer clears it.
     */
    override fun onBackPressed() {
        if (drawerOpened) {
            drawerOpened = false
            drawerLayout.closeDrawer(Gravity.START)
        } else {
            // Starts the exit panel for a result, then asks AdManager to show the interstitial
            // preloaded in onCreate.
            startActivityForResult(Intent(this@FirstScreen, ExitPanel::class.java), 498)
            AdManager.showAd(AppConstants.fbInterstitialId, "ca-app-pub-0000000000000000/0000000000")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending pulse steps so no DelayedAnimationTask runs after the activity is
        // destroyed.
        pulseHandler.removeCallbacksAndMessages(null)
        try {
            // Errors while destroying the ad managers are only logged.
            NativeAdManager.destroy()
            AdHelper.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs showDrawerAd after the delay set in onCreate: mode 0 follows a fresh native ad request,
     * and mode 1 follows an ad that was already loaded. Any other mode does nothing.
     */
    private class DelayedAdTask(private val mode: Int, private val activityRef: FirstScreen) : Runnable {
        override fun run() {
            when (mode) {
                0 -> try {
                    activityRef.showDrawerAd()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                1 -> activityRef.showDrawerAd()
            }
        }
    }

    inner class NavScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // When the list stops, it glides to the card chosen in onScrolled.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.smoothScrollToPosition(scrollPosition)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dx of 0 keeps the last value. For example, a drag that reports dx = 12 sets 1, so on
            // idle the list settles at card 1.
            if (dx > 0) scrollPosition = 1 else if (dx < 0) scrollPosition = 0
        }
    }

    /**
     * Mode 0 follows a grow and starts the shrink, mode 1 does the reverse, and any other mode
     * ends the loop.
     */
    private class DelayedAnimationTask(private val mode: Int, private val activityRef: FirstScreen) : Runnable {
        override fun run() {
            when (mode) {
                0 -> activityRef.animateInAppButton(false)
                1 -> activityRef.animateInAppButton(true)
            }
        }
    }
}
