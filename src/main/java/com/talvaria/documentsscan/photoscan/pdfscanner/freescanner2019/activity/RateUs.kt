/*
 * Runs a rating screen where a ball on a seek row can be dragged onto one of five star images, or
 * snapped there by tapping a star. Ratings one to three get a toast, and four and five open the
 * app's store page. onCreate may place a native ad, then waits for the first layout pass to
 * measure each star's horizontal screen span and the drag bounds. The click listeners and the
 * release handling read those spans from the lateinit limit fields, so they depend on that layout
 * having run. Views are looked up through findCachedView, which memoizes findViewById results.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT

import androidx.constraintlayout.widget.ConstraintLayout

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import app.image.action.ViewIds
import app.image.action.ads.AdHelper
import app.image.action.ui.BaseActivity
import app.image.action.util.Util
import app.language.AppConstants

/**
 * Needed because getScreenWidth reads the display through the deprecated defaultDisplay and
 * getMetrics calls.
 */
@Suppress("DEPRECATION")
class RateUs: BaseActivity(), View.OnTouchListener {
    /**
     * Each limit Point holds a star's horizontal span, not a coordinate pair: x is the star's left
     * screen edge and y is its right edge. They are assigned only in the first layout callback, so
     * reading one before then throws UninitializedPropertyAccessException.
     */
    lateinit var limitROne: Point
    lateinit var limitRTwo: Point
    lateinit var limitRThree:Point
    lateinit var limitRFour:Point
    private lateinit var limitRFive:Point
    private var rateOneLeft = 0
    private var viewCache: HashMap<Int, View>? = null
    /**
     * This is the distance from the ball's left edge to the finger, set on ACTION_DOWN and
     * subtracted on every later event of the same gesture.
     */
    private var touchOffsetX = 0
    /**
     * These are clamp limits for the ball's left margin during a drag, in screen x pixels.
     */
    private var leftDragBound=0
    private var rightDragBound=0
    private var ballRightSpace=0
    /**
     * This is the ball's fixed top margin, computed once after layout and reapplied on every move
     * so the ball stays on the seek row.
     */
    private var ballTopMargin=0
    /**
     * This is the display width in pixels; it is used only in the ball spacing calculation after
     * the first layout.
     */
    private fun getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }
    /**
     * This is the top of the window's visible frame, which is used as the status bar height when
     * seek's screen y is converted into a top margin for the ball.
     */
    private fun getStatusBarHeight(): Int {
        val rectangle = Rect()
        val window = this.window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        val statusBarHeight = rectangle.top
        val contentViewTop = window.findViewById<View>(Window.ID_ANDROID_CONTENT).top
        Log.v("valueA",""+statusBarHeight)
        return statusBarHeight
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_rate_us)
        val frameLayout = findViewById<FrameLayout>(R.id.native_frame)
        // The global layout listener stays registered and fires on every layout pass, including
        // the ones caused by changing the ball's layoutParams below. This flag limits the
        // measuring to the first pass.
        var oneShotDone = false
        val rateOneLoc = IntArray(2)
        val rateTwoLoc = IntArray(2)
        val rateThreeLoc = IntArray(2)
        val rateFourLoc = IntArray(2)
        val rateFiveLoc = IntArray(2)
        val seekLoc = IntArray(2)
        // The listener is attached to seek's observer, whose callbacks follow layout of the whole
        // view tree.
        val viewTreeObserver = findCachedView(ViewIds.seek)!!.viewTreeObserver

        // Ads are handled only for non-PRO users. An ad that is already loaded is shown at once;
        // otherwise AdHelper decides whether to start a load.
        if (!Util.PRO) {
            val layoutInflater = LayoutInflater.from(this)
            val nativeAd = AdHelper.getLoadedNativeAd()
            if (nativeAd != null) {
                val unifiedNativeAdView =
                    layoutInflater.inflate(R.layout.native_ad_rate, null) as UnifiedNativeAdView
                populateAdView(nativeAd, unifiedNativeAdView, false)
                (findCachedView(ViewIds.native_frame) as FrameLayout).removeAllViews()
                (findCachedView(ViewIds.native_frame) as FrameLayout).addView(unifiedNativeAdView)
            } else if (AdHelper.shouldLoadNativeAd(this)) {
                AdHelper.loadNativeAd(this, AppConstants.adMobNativeId)
            }
        }

        // Star positions are only known after the first layout pass
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                if (!oneShotDone) {
                    oneShotDone = true
                    findCachedView(ViewIds.seek)!!.getLocationOnScreen(seekLoc)
                    (findCachedView(ViewIds.rate_one) as ImageView).getLocationOnScreen(rateOneLoc)
                    (findCachedView(ViewIds.rate_two) as ImageView).getLocationOnScreen(rateTwoLoc)
                    (findCachedView(ViewIds.rate_three) as ImageView).getLocationOnScreen(rateThreeLoc)
                    (findCachedView(ViewIds.rate_four) as ImageView).getLocationOnScreen(rateFourLoc)
                    (findCachedView(ViewIds.rate_five) as ImageView).getLocationOnScreen(rateFiveLoc)
                    rateOneLeft = rateOneLoc[0]
                    // For example, a star at screen x 300 that is 100 px wide gives Point(300,
                    // 400).
                    limitROne= Point(rateOneLoc[0],rateOneLoc[0]+(findCachedView(ViewIds.rate_one) as ImageView).width)
                    limitRTwo= Point(rateTwoLoc[0],rateTwoLoc[0]+(findCachedView(ViewIds.rate_two) as ImageView).width)
                    limitRThree= Point(rateThreeLoc[0],rateThreeLoc[0]+(findCachedView(ViewIds.rate_three) as ImageView).width)
                    limitRFour= Point(rateFourLoc[0],rateFourLoc[0]+(findCachedView(ViewIds.rate_four) as ImageView).width)
                    limitRFive= Point(rateFiveLoc[0],rateFiveLoc[0]+(findCachedView(ViewIds.rate_five) as ImageView).width)
                    val ballParams=(findCachedView(ViewIds.ball)as ImageView).layoutParams as ConstraintLayout.LayoutParams
                    // The left bound is seek's left edge plus half of star one's width. For seek
                    // at 40 with a 100 px star, that is 90.
                    leftDragBound=seekLoc[0]+((findCachedView(ViewIds.rate_one)as ImageView).width/2)
                    val seekLayoutParams=findCachedView(ViewIds.seek)!!.layoutParams as ConstraintLayout.LayoutParams
                    // The right bound is star five's midpoint. A span of 900 to 1000 gives 950.
                    rightDragBound=(limitRFive.x+limitRFive.y)/2

                    ballRightSpace=getScreenWidth() - (rightDragBound+leftDragBound)
                    // The ball starts near the centre of star five. For a star at 900 that is 100
                    // px wide, the margin is 900 + 50 - 8 = 942.
                    ballParams.leftMargin=rateFiveLoc[0]+((findCachedView(ViewIds.rate_five)as ImageView).width/2) - 8
                    // This centres the ball vertically on seek's top edge in layout coordinates.
                    // For seek at screen y 600, a status bar of 60 and a 40 px ball, the margin is
                    // 600 - 60 - 20 = 520.
                    ballTopMargin=seekLoc[1]- getStatusBarHeight() -((findCachedView(ViewIds.ball) as ImageView).height/2)
                    ballParams.topMargin=ballTopMargin;
                    (findCachedView(ViewIds.ball)as ImageView).layoutParams =ballParams
                }
            }

        })
        (findCachedView(ViewIds.ball)as ImageView).setOnTouchListener(this)
        (findCachedView(ViewIds.rate_one)as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val ballParams: ViewGroup.MarginLayoutParams =
                    (findCachedView(ViewIds.ball)as ImageView).layoutParams as ConstraintLayout.LayoutParams
                // The ball is centred on the tapped star: its midpoint minus half the ball's
                // width. For a star spanning 300 to 400 and a 40 px ball, the margin is 350 - 20 =
                // 330. The other four listeners do the same with their own span.
                ballParams.leftMargin = ((limitROne.x +limitROne.y)/2) - (findCachedView(ViewIds.ball)as ImageView).width/2

                (findCachedView(ViewIds.ball)as ImageView).layoutParams = ballParams

                Toast.makeText(this@RateUs,"Thanks For Your Feedback",LENGTH_SHORT).show()
            }

        })
        (findCachedView(ViewIds.rate_two)as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val ballParams: ViewGroup.MarginLayoutParams =
                    (findCachedView(ViewIds.ball)as ImageView).layoutParams as ConstraintLayout.LayoutParams
                ballParams.leftMargin = (limitRTwo.x +limitRTwo.y)/2 - (findCachedView(ViewIds.ball)as ImageView).width/2

                (findCachedView(ViewIds.ball)as ImageView).layoutParams = ballParams

                Toast.makeText(this@RateUs,"Thanks For Your Feedback",LENGTH_SHORT).show()
            }

        })
        (findCachedView(ViewIds.rate_three)as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val ballParams: ViewGroup.MarginLayoutParams =
                    (findCachedView(ViewIds.ball)as ImageView).layoutParams as ConstraintLayout.LayoutParams
                ballParams.leftMargin = (limitRThree.x +limitRThree.y)/2 - (findCachedView(ViewIds.ball)as ImageView).width/2

                (findCachedView(ViewIds.ball)as ImageView).layoutParams = ballParams

                Toast.makeText(this@RateUs,"Thanks For Your Feedback",LENGTH_SHORT).show()
            }

        })
        (findCachedView(ViewIds.rate_four)as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val ballParams: ViewGroup.MarginLayoutParams =
                    (findCachedView(ViewIds.ball)as ImageView).layoutParams as ConstraintLayout.LayoutParams
                ballParams.leftMargin = (limitRFour.x +limitRFour.y)/2 - (findCachedView(ViewIds.ball)as ImageView).width/2

                (findCachedView(ViewIds.ball)as ImageView).layoutParams = ballParams

                // Tapping star four or five opens the store page instead of showing a toast,
                // matching the drag release rules in onTouch.
                openMarketPage()
            }

        })
        (findCachedView(ViewIds.rate_five)as ImageView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val ballParams: ViewGroup.MarginLayoutParams =
                    (findCachedView(ViewIds.ball)as ImageView).layoutParams as ConstraintLayout.LayoutParams
                ballParams.leftMargin = (limitRFive.x +limitRFive.y)/2 - (findCachedView(ViewIds.ball)as ImageView).width/2

                (findCachedView(ViewIds.ball)as ImageView).layoutParams = ballParams

                openMarketPage()
            }

        })

    }
    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("ObsoleteSdkInt", "SuspiciousIndentation")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event skips everything and returns false.
        event?.let{

            // Raw screen coordinates are used so they compare directly with the star spans, which
            // are also screen positions.
            var touchX = event.rawX.toInt()
            val touchY = event.rawY.toInt()
            Log.v("valueRawX",""+touchX)
            Log.v("valueRawY",""+touchY)

            // For example, with the ball clamped at margin 950 and an offset of 30, touchX becomes
            // 980, and touchX - touchOffsetX tests 950.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) touchX = (v!!.layoutParams as ViewGroup.MarginLayoutParams).leftMargin + touchOffsetX // release acts on the clamped ball
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    val layoutParams: ViewGroup.MarginLayoutParams = v!!.layoutParams as ConstraintLayout.LayoutParams
                    val ballLeft = layoutParams.leftMargin
                    // This is the grab offset inside the ball, so later touchX - touchOffsetX is
                    // the new left margin and the grab point stays under the finger. For example,
                    // finger at 300 with margin 270 gives 30; moving to 350 gives margin 320.
                    touchOffsetX = touchX - ballLeft
                }

                // Ratings one to three thank the user, four and five open the store page
                MotionEvent.ACTION_UP -> if((touchX-touchOffsetX>= limitROne.x && touchX-touchOffsetX<=limitROne.y) || (touchX-touchOffsetX>= limitRTwo.x && touchX-touchOffsetX<=limitRTwo.y) || (touchX-touchOffsetX>= limitRThree.x && touchX-touchOffsetX<=limitRThree.y))
                    {
                        // The spans are tested in order with inclusive ends. A value that falls in
                        // a gap between stars matches no branch, and the release does nothing.
                        Toast.makeText(this,"Thanks For Your Feedback",LENGTH_SHORT).show()
                    }else if((touchX-touchOffsetX>= limitRFour.x && touchX-touchOffsetX<=limitRFour.y)){
                        openMarketPage()
                    }else if(touchX-touchOffsetX>= limitRFive.x && touchX-touchOffsetX<=limitRFive.y){
                        openMarketPage()
                    }
                MotionEvent.ACTION_MOVE -> {
                    val layoutParams: ViewGroup.MarginLayoutParams = v!!.layoutParams as ConstraintLayout.LayoutParams
                    // The margin is clamped to between leftDragBound - 10 and rightDragBound so the
                    // ball cannot leave the star row.
                    if((touchX-touchOffsetX)<=leftDragBound){
                      // Example with leftDragBound 100 and rightDragBound 950: a value of 90 sets
                      // the margin to 90, 500 sets it to 500, and 960 sets it to 950.
                      layoutParams.leftMargin=leftDragBound-10
                    }else if((touchX-touchOffsetX)<rightDragBound){
                        layoutParams.leftMargin=touchX - touchOffsetX
                    }else{
                        layoutParams.leftMargin=rightDragBound
                    }
                    // The top margin is reset here because the same params object is written back
                    // on every move.
                    layoutParams.topMargin=ballTopMargin
                    (findCachedView(ViewIds.ball)as ImageView).layoutParams = layoutParams
                }
            }
            // Returning true consumes the event. This keeps MOVE and UP events coming to this
            // listener after DOWN.
            return true
        }

        return false
    }
    /**
     * This opens the store listing for this package through the market scheme. Any exception, such
     * as having no app that handles that scheme, is caught, and the tap then has no effect.
     */
    fun openMarketPage(){
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            startActivity(intent)
        } catch (e: Exception) {
        }

    }
    /**
     * The map is created on the first call. A null lookup result is stored, but because the map
     * then returns null, the next call for that id searches again.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()

        var view : View? = viewCache!![id]

        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
