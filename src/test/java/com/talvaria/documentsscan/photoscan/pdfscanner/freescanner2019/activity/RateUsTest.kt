/*
 * Tests the RateUs screen after opening it from FirstScreen's drawer. A ball view moves over five
 * star views; starAt maps an x position to a star by each star's on-screen span, so the ball's
 * left margin tells which star it rests on. Tapping or dragging to a low star shows a thanks
 * toast, while star four or five opens the store page for this package. Touch events are built
 * with the current uptime and sent straight to the ball.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.image.action.ViewIds
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateUsTest {
    private lateinit var rateUs: RateUs
    /**
     * Star ids in order, so index 0 is star one; starAt and centreOf both rely on this order.
     */
    private val stars = intArrayOf(ViewIds.rate_one, ViewIds.rate_two, ViewIds.rate_three, ViewIds.rate_four, ViewIds.rate_five)

    /** Opens "Rate Us" from the home drawer, as a user does. */
    @Before
    fun openFromDrawer() {
        // Frames advance only with the clock, so the home screen's endless pulse can't stall idle().
        ShadowChoreographer.setPaused(true)
        // Created only: once shown, the home screen's endlessly pulsing in-app button keeps
        // Robolectric's frame clock running, so idling the looper never ends.
        val home = Robolectric.buildActivity(FirstScreen::class.java).create().get()
        home.findViewById<View>(ViewIds.drawer_icon).performClick()
        val drawer = home.findViewById<ListView>(R.id.lv_drawer)
        // The row is found by its label, so reordering drawer items does not break the test; a
        // missing label gives -1 and getView then fails.
        val position = home.navigationItems.indexOfFirst { it.toString() == "Rate Us" }
        // performItemClick needs a row view, so the adapter's own view for that position is
        // passed.
        drawer.performItemClick(drawer.adapter.getView(position, null, drawer), position, position.toLong())
        val started = shadowOf(home).nextStartedActivity
        assertEquals(RateUs::class.java.name, started.component!!.className)
        rateUs = Robolectric.buildActivity(RateUs::class.java, started).setup().get()
        // Lets 100 ms of posted work run so the views are placed before their screen positions are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private val ball get() = rateUs.findViewById<View>(ViewIds.ball)
    /**
     * starAt reads this margin as an on-screen x, so the tests treat it as the ball's left edge on
     * screen.
     */
    private fun ballLeft() = (ball.layoutParams as ViewGroup.MarginLayoutParams).leftMargin

    /** The star (1 to 5) whose screen span holds x, or 0 for none. */
    private fun starAt(x: Int) = stars.indexOfFirst {
        val star = rateUs.findViewById<View>(it)
        val loc = IntArray(2).also { l -> star.getLocationOnScreen(l) }
        x >= loc[0] && x <= loc[0] + star.width
    } + 1

    private fun centreOf(star: Int): Int {
        val view = rateUs.findViewById<View>(stars[star - 1])
        val loc = IntArray(2).also { view.getLocationOnScreen(it) }
        // A star at screen x 300 and 100 px wide gives 350.
        return loc[0] + view.width / 2
    }

    private fun touch(action: Int, x: Int) {
        val now = SystemClock.uptimeMillis()
        // y stays at 10 since only x decides the star; meta state 0 means no modifier keys.
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat(), 10f, 0))
    }

    /** Grabs the ball 5 px in from its left edge, moves the finger to x and lets go there. */
    private fun drag(x: Int) {
        // Pressing 5 px inside the ball's left edge keeps the down event on the ball.
        touch(MotionEvent.ACTION_DOWN, ballLeft() + 5)
        touch(MotionEvent.ACTION_MOVE, x)
        touch(MotionEvent.ACTION_UP, x)
    }

    private fun marketIntent() = shadowOf(rateUs).nextStartedActivity

    @Test
    fun starTwoThanksAndStarFiveOpensTheStore() {
        // The ball starts over star five.
        assertEquals(5, starAt(ballLeft()))

        rateUs.findViewById<View>(ViewIds.rate_two).performClick()
        assertEquals("Thanks For Your Feedback", ShadowToast.getTextOfLatestToast())
        // Settled on star two means the ball is centred on it: left edge equals that star's centre
        // minus half the ball width.
        assertEquals(centreOf(2) - ball.width / 2, ballLeft())
        assertNull(marketIntent())

        rateUs.findViewById<View>(ViewIds.rate_five).performClick()
        val market = marketIntent()
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=" + rateUs.packageName, market.data.toString())
    }

    @Test
    fun aDragActsAsTheStarItIsReleasedOver() {
        // Released 5 px right of centre; the checks show the ball still settles on star two.
        drag(centreOf(2) + 5)
        assertEquals(2, starAt(ballLeft()))
        assertEquals("Thanks For Your Feedback", ShadowToast.getTextOfLatestToast())
        assertNull(marketIntent())

        drag(centreOf(4) + 5)
        assertEquals(4, starAt(ballLeft()))
        assertEquals("market://details?id=" + rateUs.packageName, marketIntent().data.toString())
    }

    @Test
    fun aDragPastTheEndsStopsOnTheEndStarsAndActsAsThem() {
        // A release beyond the display's right edge must still land on star five.
        drag(rateUs.resources.displayMetrics.widthPixels + 100)
        assertEquals(5, starAt(ballLeft()))
        assertEquals(Intent.ACTION_VIEW, marketIntent().action)

        // Clears earlier toasts so the next check sees only the toast from the drag to the left
        // end.
        ShadowToast.reset()
        drag(-100)
        assertEquals(1, starAt(ballLeft()))
        assertEquals("Thanks For Your Feedback", ShadowToast.getTextOfLatestToast())
        assertNull(marketIntent())
    }
}
