/*
 * Builds the home screen of the scanner. On create it does four things: it fills the top frame
 * with a native ad, or hands that frame to AdManager; it wires the category buttons; it schedules
 * the drawer ad for 6 seconds later; and it starts pulsing the in-app button unless the purchase
 * flag is set. Each category button first checks storage permission, and the camera button also
 * checks camera permission. When a permission is missing, the button asks for it and
 * onRequestPermissionsResult later finishes the action. currentFlag carries the chosen category
 * across that gap. The drawer list is built only when the menu icon is tapped. The pulse runs as a
 * chain of ToggleRunnables on pulseHandler, and onDestroy clears that chain.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import app.image.action.adapter.NavigationAdapter
import app.image.action.ads.AdHelper
import app.language.AppConstants
import app.language.DrawerCallbacks
import app.image.action.ui.BaseActivity
import app.image.action.ui.InAppClickListener
import app.media.ads.manager.AdManager
import com.facebook.ads.MediaView
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.navigation.NavigationView
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.maing_layout.*

class MainActivity : BaseActivity(), DrawerCallbacks {

    private lateinit var frameLayout: FrameLayout
    private lateinit var navigationListView: ListView
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationAdapter: NavigationAdapter
    // Rebuilt from scratch each time the menu icon is tapped. The click handler matches items by
    // their text, not their position.
    lateinit var navigationItems: ArrayList<SpannableString>
    private var drawerIconClicked = false
    // Created while the activity is constructed on the main thread, so the pulse callbacks run
    // there. onDestroy removes everything queued on it.
    private val pulseHandler = Handler()
    // Holds the category label whose storage request is pending. Each category button overwrites
    // it before asking, and the documentPermissionRequestCode result reads it.
    var currentFlag = "Greeting Card"
    // The four request codes let onRequestPermissionsResult tell apart the camera button's three
    // request shapes and the category buttons' storage request.
    private val allPermissionsRequestCode = 676
    private val storagePermissionRequestCode = 674
    private val documentPermissionRequestCode = 670
    private val cameraPermissionRequestCode = 673

    // The base back handling is not called, so this activity only closes if HelpNavigator.goBack(this)
    // closes it.
    override fun onBackPressed() {
        HelpNavigator.goBack(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because findViewById and the synthetic view properties
        // used below look inside it.
        setContentView(R.layout.maing_layout)
        // drawerLayout is lateinit and loadDrawerAd uses it, so it must be set here before the
        // delayed drawer-ad task runs.
        drawerLayout = findViewById(R.id.drawer_layout)
        val navigationView: NavigationView = findViewById(R.id.navigation_view)
        this.frameLayout = findViewById(R.id.frame_layout)
        this.navigationListView = findViewById(R.id.lv_drawer)

        // A native ad that is already loaded is bound to views inflated here. Otherwise
        // AdManager.showAd is given the same frame to fill.
        val nativeAd = AdManager.getNativeAd()
        if (nativeAd != null) {
            frameLayout.visibility = View.VISIBLE
            // Detaches the ad from whatever views it was bound to before, so it can be registered
            // against this new layout below.
            nativeAd.unregisterView()

            // The frame is passed as parent only so the layout params are resolved, and
            // attachToRoot is false. The view is then added by hand on the next line.
            val adView = LayoutInflater.from(this).inflate(R.layout.item_native_ad, frame_layout, false) as LinearLayout
            frame_layout.addView(adView)
            val adIcon: CircleImageView = adView.findViewById(R.id.adIconView)
            val adTitle: TextView = adView.findViewById(R.id.tvAdTitle)
            val adMedia: MediaView = adView.findViewById(R.id.mediaView)
            val adBody: TextView = adView.findViewById(R.id.tvAdBody)
            val adCallToAction: Button = adView.findViewById(R.id.btnCTA)
            adTitle.text = nativeAd.advertiserName
            adBody.text = nativeAd.adBodyText
            // INVISIBLE, unlike GONE, keeps the button's space, so the ad layout does not shift
            // when there is no call to action.
            adCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            adCallToAction.text = nativeAd.adCallToAction
            val clickables = ArrayList<View>()
            clickables.add(adTitle)
            clickables.add(adCallToAction)
            clickables.add(adMedia)
            clickables.add(adIcon)
            // Every view in this list, including the whole ad container, forwards taps to the ad.
            clickables.add(adView)
            nativeAd.registerViewForInteraction(adView, adMedia, adIcon, clickables)
        } else {
            AdManager.showAd(0, this, frameLayout, true)
        }

        drawer_icon.setOnClickListener {
            drawerIconClicked = true
            setupNavigationDrawer()
            drawerLayout.openDrawer(Gravity.START)
        }
        camera_button.setOnClickListener {
            // Below API 23 permissions are granted at install time, so the camera screen opens
            // directly.
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Only when all three are missing are all three requested together, and the
                    // result needs every one of them granted.
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), allPermissionsRequestCode)
                        return@setOnClickListener
                    }
                    // Inside the outer check something is missing. If both storage permissions are
                    // granted, the missing one must be CAMERA, so only CAMERA is requested.
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
                        return@setOnClickListener
                    }
                    // Reached when at least one storage permission is missing but not all three
                    // are. Only the two storage permissions are requested, and a grant of the
                    // first opens the camera screen.
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), storagePermissionRequestCode)
                    return@setOnClickListener
                }
                val intent = Intent(this, MainCameraActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, MainCameraActivity::class.java)
                startActivity(intent)
            }
        }
        // The category buttons need only storage permission. With it they open the gallery with
        // their label. Without it they request storage and save the label, which is still set in
        // time because the result arrives later through onRequestPermissionsResult.
        documents.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery(getString(R.string.doc), null, 0)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), documentPermissionRequestCode)
                    currentFlag = getString(R.string.doc)
                }
            } else {
                openGallery(getString(R.string.doc), null, 0)
            }
        }
        // The remaining category buttons repeat the documents pattern and differ only in the label
        // string passed to openGallery and saved in currentFlag.
        id_card.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery(getString(R.string.id_card), null, 0)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), documentPermissionRequestCode)
                    currentFlag = getString(R.string.id_card)
                }
            } else {
                openGallery(getString(R.string.id_card), null, 0)
            }
        }
        greeting_card.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery(getString(R.string.greeting_card), null, 0)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), documentPermissionRequestCode)
                    currentFlag = getString(R.string.greeting_card)
                }
            } else {
                openGallery(getString(R.string.greeting_card), null, 0)
            }
        }
        signatures.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery(getString(R.string.sign), null, 0)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), documentPermissionRequestCode)
                    currentFlag = getString(R.string.sign)
                }
            } else {
                openGallery(getString(R.string.sign), null, 0)
            }
        }
        qr_code.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery(getString(R.string.qr_code), null, 0)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), documentPermissionRequestCode)
                    currentFlag = getString(R.string.qr_code)
                }
            } else {
                openGallery(getString(R.string.qr_code), null, 0)
            }
        }
        pdf.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery(getString(R.string.pdf), null, 0)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), documentPermissionRequestCode)
                    currentFlag = getString(R.string.pdf)
                }
            } else {
                openGallery(getString(R.string.pdf), null, 0)
            }
        }
        // Posts loadDrawerAd to run 6000 ms later on the main thread, and any exception it throws
        // is only printed. This Handler is separate from pulseHandler, so the removal in onDestroy
        // does not cancel it.
        try {
            Handler().postDelayed({
                try {
                    MainActivity.loadDrawerAd(this@MainActivity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 6000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The shared preferences are created lazily in private mode. loadDrawerAd repeats this
        // check because it may run first.
        if (AppConstants.prefs == null) {
            AppConstants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE)
        }
        // A missing purchase flag counts as not purchased. In that case the in-app button gets its
        // click listener and starts pulsing at the growing phase.
        if (!AppConstants.prefs!!.getBoolean("isPurchased", false)) {
            inApp.setOnClickListener(InAppClickListener(this))
            animateInApp(true)
        } else {
            // GONE also frees the button's space in the layout. No pulse is scheduled in this
            // branch.
            inApp.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry is checked, which for the storage requests is
        // WRITE_EXTERNAL_STORAGE. For example, [GRANTED, DENIED] counts as granted. An empty
        // result array counts as denied.
        val granted = !grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        when {
            requestCode == documentPermissionRequestCode -> if (granted) {
                // Reopens the gallery for the category saved when the request was made. A denial
                // does nothing.
                openGallery(currentFlag, null, 0)
            }
            requestCode == allPermissionsRequestCode -> {
                // Every entry must be granted. Each denied entry shows its own toast, so two
                // denials show two toasts. An empty array is treated as a denial.
                var deny = grantResults.isEmpty()
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deny = true
                        Toast.makeText(this, "You Need To Allow All Permissions to use this app", Toast.LENGTH_SHORT).show()
                    }
                }
                if (!deny) {
                    startActivity(Intent(this, MainCameraActivity::class.java))
                }
            }
            requestCode == storagePermissionRequestCode -> {
                if (granted) {
                    startActivity(Intent(this, MainCameraActivity::class.java))
                }
            }
            requestCode == cameraPermissionRequestCode -> {
                if (granted) {
                    startActivity(Intent(this, MainCameraActivity::class.java))
                }
            }
            else -> startActivity(Intent(this, MainCameraActivity::class.java))
        }
    }

    // Eleven labels go to NavigationAdapter together with navigationIcons(). The More Apps entry
    // is built with createSpannableItem instead of navItem.
    fun setupNavigationDrawer() {
        navigationItems = ArrayList()
        navigationItems.add(navItem("Doc"))
        navigationItems.add(navItem("ID Card"))
        navigationItems.add(navItem("Greeting Card"))
        navigationItems.add(navItem("Sign"))
        navigationItems.add(navItem("QR Code"))
        navigationItems.add(navItem("Pdf"))
        navigationItems.add(navItem("Pro Version"))
        navigationItems.add(createSpannableItem("More Apps      ad", 15))
        navigationItems.add(navItem("Rate Us"))
        navigationItems.add(navItem("FeedBack"))
        navigationItems.add(navItem("Privacy Policy"))
        navigationAdapter = NavigationAdapter(this, navigationItems, navigationIcons())
        navigationListView.adapter = navigationAdapter
        // Matching uses contains on the item text, so the order of the checks matters if labels
        // overlap. For example, tapping Doc starts the camera with flag Doc and closes the drawer,
        // then the chain below finds no match and returns through its last else branch.
        navigationListView.setOnItemClickListener { _, _, position, _ ->
            if (navigationItems[position].contains("Doc")) {
                val intent = Intent(this@MainActivity, MainCameraActivity::class.java)
                intent.putExtra("flag", "Doc")
                startActivity(intent)
                drawerLayout.closeDrawers()
            }
            // This chain is separate from the Doc check above. ID Card, Sign, Greeting Card, QR
            // Code, Pro Version and Pdf fall through to the closeDrawers call at the end.
            if (navigationItems[position].contains("ID Card")) {
                val intent = Intent(this@MainActivity, MainCameraActivity::class.java)
                intent.putExtra("flag", "ID Card")
                startActivity(intent)
            } else if (navigationItems[position].contains("Sign")) {
                val intent = Intent(this@MainActivity, MainCameraActivity::class.java)
                intent.putExtra("flag", "Sign")
                startActivity(intent)
            } else if (navigationItems[position].contains("Greeting Card")) {
                val intent = Intent(this@MainActivity, MainCameraActivity::class.java)
                intent.putExtra("flag", "Greeting Card")
                startActivity(intent)
            } else if (navigationItems[position].contains("QR Code")) {
                val intent = Intent(this@MainActivity, MainCameraActivity::class.java)
                intent.putExtra("flag", "QR Code")
                startActivity(intent)
            } else if (navigationItems[position].contains("Pro Version")) {
                openProVersion("main")
            } else if (navigationItems[position].contains("Pdf")) {
                val intent = Intent(this@MainActivity, MainCameraActivity::class.java)
                intent.putExtra("flag", "Pdf")
                startActivity(intent)
            } else if (navigationItems[position].contains("Share")) {
                try {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Free Scanner 2019")
                    val shareBody = "Free Scanner 2019\nhttps://play.google.com/store/apps/details?id=$packageName"
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(sharingIntent, "choose one"))
                    drawerLayout.closeDrawers()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@setOnItemClickListener
            } else if (navigationItems[position].contains("Rate Us")) {
                drawerLayout.closeDrawers()
                startActivity(Intent(this@MainActivity, RateUs::class.java))
                return@setOnItemClickListener
            } else if (navigationItems[position].contains("More Apps")) {
                drawerLayout.closeDrawers()
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"))
                    startActivity(browserIntent)
                } catch (ignored: Exception) {
                }
                return@setOnItemClickListener
            } else {
                // FeedBack opens a mailto chooser with a preset subject and body.
                if (navigationItems[position].contains("FeedBack")) {
                    drawerLayout.closeDrawers()
                    val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@example.com", null))
                    email.putExtra(Intent.EXTRA_EMAIL, "address")
                    email.putExtra(Intent.EXTRA_SUBJECT, "Feed back For Free Scanner 2019")
                    email.putExtra(Intent.EXTRA_TEXT, "Dear ...,")
                    startActivity(Intent.createChooser(email, "Send Email..."))
                    return@setOnItemClickListener
                } else if (!navigationItems[position].contains("Privacy Policy")) {
                    return@setOnItemClickListener
                }
                // Privacy Policy opens its page through a browsable ACTION_VIEW intent. Unlike
                // More Apps, this call is not wrapped in a try.
                drawerLayout.closeDrawers()
                val browserIntent = Intent()
                browserIntent.action = Intent.ACTION_VIEW
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                browserIntent.data = Uri.parse("https://privacy-policy.example/doc-scanner-privacy-policy.html")
                startActivity(browserIntent)
                return@setOnItemClickListener
            }
            // Reached only by items handled in the chain above without a return. It closes the
            // drawer after their screen has been started.
            drawerLayout.closeDrawers()
        }
    }

    // Scales the button between 0.6 and 1.0 around its centre over 1000 ms. fillAfter keeps the
    // end size, and a ToggleRunnable is scheduled for the same moment to run the opposite scale,
    // so the pulse repeats until onDestroy removes it.
    private fun animateInApp(grow: Boolean) {
        if (grow) {
            val scale = ScaleAnimation(0.6f, 1f, 0.6f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
            scale.duration = 1000
            scale.fillAfter = true
            inApp.startAnimation(scale)
            // The posted runnable holds a reference to the activity until it runs or until
            // onDestroy clears the handler.
            pulseHandler.postDelayed(ToggleRunnable(0, this), 1000)
        } else {
            val scale = ScaleAnimation(1f, 0.6f, 1f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scale.duration = 1000
            scale.fillAfter = true
            inApp.startAnimation(scale)
            pulseHandler.postDelayed(ToggleRunnable(1, this), 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 498 finishes this screen.
        if (requestCode == 498 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message, which ends the pulse chain and
        // releases the activity those runnables hold.
        pulseHandler.removeCallbacksAndMessages(null)
    }

    // Mode 0 shrinks the in-app button next, mode 1 grows it again.
    internal class ToggleRunnable(private val mode: Int, private val activity: MainActivity) : Runnable {

        /**
         * The class is nested, not inner, so it reaches the activity only through the reference it
         * is given. It forwards to the companion's animateInApp, which then posts the next
         * runnable.
         */
        override fun run() {
            when (mode) {
                0 -> animateInApp(activity, false)
                1 -> animateInApp(activity, true)
                else -> throw NullPointerException()
            }
        }
    }

    companion object {

        /**
         * Runs from the delayed task in onCreate. It locks the start drawer against swiping and
         * creates the preferences if onCreate has not yet done so. It shows an ad only when
         * AdHelper allows it, the purchase flag is false and a unified native ad is loaded.
         */
        fun loadDrawerAd(activity: MainActivity) {
            // Swiping cannot open the drawer, but openDrawer() from the menu icon still can.
            activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START)
            val drawerFrameLayout = activity.findViewById<FrameLayout>(R.id.drawer_frame)
            if (AppConstants.prefs == null) {
                AppConstants.prefs = activity.getSharedPreferences("talvaria", Context.MODE_PRIVATE)
            }
            if (AdHelper.canShowAd(activity) && !AppConstants.prefs!!.getBoolean("isPurchased", false)) {
                val layoutInflater = LayoutInflater.from(activity)
                val unifiedNativeAd = AdHelper.unifiedNativeAd
                if (unifiedNativeAd != null) {
                    // With a null root, the root layout params of ad_drawer are not applied, so
                    // addView below gives the ad view the frame's default params.
                    val adView = layoutInflater.inflate(R.layout.ad_drawer, null) as UnifiedNativeAdView
                    activity.populateAdView(unifiedNativeAd, adView, false)
                    // Clears the frame first, so repeated calls leave one ad view instead of
                    // stacking them.
                    drawerFrameLayout.removeAllViews()
                    drawerFrameLayout.addView(adView)
                }
            }
        }

        /**
         * Gives ToggleRunnable a companion-level entry point to the private instance method.
         */
        fun animateInApp(activity: MainActivity, grow: Boolean) {
            activity.animateInApp(grow)
        }
    }

}
