/*
 * Checks the home screen's drawer entries, mode cards, buttons, swipeable card strip, in-app
 * button and back-exit flow under Robolectric. Each test builds a fresh screen through home(),
 * which runs the lifecycle and then lets half a second of main-looper time pass. prefs() pauses
 * the frame clock, so the pulsing in-app animation advances only when a test idles the looper, and
 * sets AppConstants.prefs before any screen exists. The screen shows or hides the in-app button
 * according to the isPurchased flag in those preferences.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import app.image.action.ViewIds
import app.language.AppConstants
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirstScreenTest {

    /** The in-app button pulses for ever: frames run only when a test lets time pass. */
    @Before
    fun prefs() {
        ShadowChoreographer.setPaused(true)
        // Assigned per test so that the screen reads the preferences of the application built for
        // this test.
        AppConstants.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("talvaria", 0)
    }

    private fun home(): FirstScreen {
        val home = Robolectric.buildActivity(FirstScreen::class.java).setup().get()
        settle()
        return home
    }

    /**
     * Gives the class name of the target activity; the !! throws if the intent names no component.
     */
    private fun Intent.screen() = component!!.className

    @Test
    fun eachDrawerEntryDoesItsJob() {
        val home = home()
        home.findViewById<View>(ViewIds.drawer_icon).performClick()
        val list = home.findViewById<ListView>(R.id.lv_drawer)
        // Each entry is clicked in turn and its label is mapped to the next started intent, or to
        // null when the click started nothing. settle() between clicks lets posted work start its
        // activity before that activity is read.
        val started = (0 until list.adapter.count).map { position ->
            list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
            settle()
            list.adapter.getItem(position).toString() to shadowOf(home).nextStartedActivity
        }.toMap()
        // toMap keeps one value per key, so a size of 11 means eleven distinct labels were clicked
        // and recorded.
        assertEquals(11, started.size)
        // The six mode entries all open the camera screen and name the mode through a "flag" extra
        // equal to the label.
        for ((label, flag) in listOf("Doc" to "Doc", "ID Card" to "ID Card", "Greeting Card" to "Greeting Card",
                "Sign" to "Sign", "QR Code" to "QR Code", "Pdf" to "Pdf")) {
            assertEquals(MainCameraActivity::class.java.name, started[label]!!.screen())
            assertEquals(flag, started[label]!!.getStringExtra("flag"))
        }
        assertNull("purchase flow: the billing stand-in stays unpaid", started["Pro Version"])
        assertEquals(Intent.ACTION_VIEW, started["More Apps      ad"]!!.action)
        assertTrue(started["More Apps      ad"]!!.dataString!!.startsWith("https://play.google.com/store/apps/developer"))
        assertEquals(RateUs::class.java.name, started["Rate Us"]!!.screen())
        // FeedBack starts an intent that carries the actual mail intent in EXTRA_INTENT, so the
        // action and scheme are read from that inner intent.
        val mail = started["FeedBack"]!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("https://policy.example/privacy-policy.html", started["Privacy Policy"]!!.dataString)
    }

    @Test
    fun modeCardCameraButtonAndSavedDocumentsOpenTheirScreens() {
        val home = home()
        val cards = home.findViewById<RecyclerView>(ViewIds.whore)
        // The strip holds six cards, and the one at position 2 carries the "Pdf" flag.
        assertEquals(6, cards.adapter!!.itemCount)
        cards.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val camera = shadowOf(home).nextStartedActivity
        assertEquals(MainCameraActivity::class.java.name, camera.screen())
        assertEquals("Pdf", camera.getStringExtra("flag"))

        // The camera button opens the camera in the "Doc" mode, and the saved-documents button
        // opens MainActivity.
        home.findViewById<View>(ViewIds.camera_button).performClick()
        assertEquals("Doc", shadowOf(home).nextStartedActivity.getStringExtra("flag"))
        home.findViewById<View>(ViewIds.save_doc).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.screen())
    }

    @Test
    fun aSwipeLeftBringsTheQrCodeAndOcrCardsOnScreenAndASwipeRightTheIdCard() {
        val home = home()
        val cards = home.findViewById<RecyclerView>(ViewIds.whore)
        // Dragging from x 300 to x 20 moves the finger 280 pixels left, which scrolls the strip
        // forward far enough to bring cards 4 and 5 fully inside it.
        swipe(cards, 300f, 20f)
        for ((position, flag) in listOf(4 to "QR Code", 5 to "OCR")) {
            val card = cards.findViewHolderForAdapterPosition(position)!!.itemView
            // A left edge at or above 0 and a right edge at or below the strip width mean the card
            // is wholly visible, not clipped by a snap that stopped part way.
            assertTrue(card.left >= 0 && card.right <= cards.width)
            card.performClick()
            assertEquals(flag, shadowOf(home).nextStartedActivity.getStringExtra("flag"))
        }
        swipe(cards, 20f, 300f)
        val idCard = cards.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(idCard.left >= 0 && idCard.right <= cards.width)
    }

    /** Drags a finger across the strip from one x to another, then lets the strip settle. */
    private fun swipe(strip: View, fromX: Float, toX: Float) {
        // All events share one down time, and the moves are 20 ms apart. For fromX 300 and toX 20,
        // step 5 gives x = 300 + (-280) * 5 / 10 = 160, and the up event follows at 220 ms.
        val start = SystemClock.uptimeMillis()
        val y = strip.height / 2f
        strip.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (step in 1..10) {
            val x = fromX + (toX - fromX) * step / 10
            strip.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        strip.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, toX, y, 0))
        // Frames run one step of the clock at a time, so each snap the list starts plays out.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    @Test
    fun inAppButtonIsShownOnlyWhileUnpaid() {
        val home = home()
        // The button shows while isPurchased is false, and clicking it must leave the flag false.
        val inApp = home.findViewById<View>(ViewIds.inApp)
        assertEquals(View.VISIBLE, inApp.visibility)
        inApp.performClick()
        settle()
        assertFalse(AppConstants.prefs.getBoolean("isPurchased", false))

        // commit() writes synchronously, so the next home() already reads true and hides the
        // button.
        AppConstants.prefs.edit().putBoolean("isPurchased", true).commit()
        assertEquals(View.GONE, home().findViewById<View>(ViewIds.inApp).visibility)
    }

    @Test
    fun backClosesTheDrawerThenAsksAndLeavesOnlyOnConfirmation() {
        val home = home()
        home.findViewById<View>(ViewIds.drawer_icon).performClick()
        // The first back only closes the open drawer, so no exit panel is requested.
        home.onBackPressed()
        assertNull(shadowOf(home).nextStartedActivityForResult)

        // In each round, back starts ExitPanel for result with request code 498, and the chosen
        // button finishes the panel with its paired result. Feeding that result back finishes home
        // only for RESULT_OK, so after "no" the second round still finds home open.
        for ((button, result) in listOf(R.id.no to Activity.RESULT_CANCELED, R.id.yes to Activity.RESULT_OK)) {
            home.onBackPressed()
            val asked = shadowOf(home).nextStartedActivityForResult
            assertEquals(ExitPanel::class.java.name, asked.intent.screen())
            assertEquals(498, asked.requestCode)
            val panel = Robolectric.buildActivity(ExitPanel::class.java, asked.intent).setup().get()
            panel.findViewById<View>(button).performClick()
            assertTrue(panel.isFinishing)
            assertEquals(result, shadowOf(panel).resultCode)
            shadowOf(home).receiveResult(asked.intent, result, null)
            assertEquals(result == Activity.RESULT_OK, home.isFinishing)
        }
    }

    /**
     * Advances the paused main-looper clock by 500 ms, running every callback and frame that falls
     * due in that time.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theInAppPulseStopsOnceTheScreenIsDestroyed() {
        // The controller is kept rather than the activity so the test can drive pause, stop and
        // destroy itself.
        val screen = Robolectric.buildActivity(FirstScreen::class.java).setup()
        settle()
        val inApp = screen.get().findViewById<View>(ViewIds.inApp)
        screen.pause().stop().destroy()
        // The animation seen right after destroy must still be the same object after three more
        // seconds of settling; a pulse that kept starting new animations would replace it.
        val last = inApp.animation
        repeat(6) { settle() }
        assertSame(last, inApp.animation)
    }
}
