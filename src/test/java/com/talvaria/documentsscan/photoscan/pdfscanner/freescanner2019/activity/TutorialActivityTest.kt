/*
 * Walks the first-run tutorial under Robolectric. start aims an intent, with any extras, at
 * TutorialActivity, builds it and drains the main looper. label reads the done button's text, and
 * card returns the class of the fragment shown in frame_layout after checking that it is visible.
 * The tests step through all seven steps to FirstScreen, step back with the back button, and open
 * straight on one mode's step through the help extra.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.content.Intent
import android.os.Looper
import android.widget.Button
import app.image.action.ViewIds
import app.image.action.scan.pdf.core.tutorial.CardFragment
import app.image.action.scan.pdf.core.tutorial.GreetingFragment
import app.image.action.scan.pdf.core.tutorial.OcrFragment
import app.image.action.scan.pdf.core.tutorial.PdfFragment
import app.image.action.scan.pdf.core.tutorial.QrFragment
import app.image.action.scan.pdf.core.tutorial.ScanFragment
import app.image.action.scan.pdf.core.tutorial.SignFragment
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {

    private fun start(intent: Intent = Intent()): TutorialActivity {
        intent.setClass(RuntimeEnvironment.getApplication(), TutorialActivity::class.java)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        // Idling runs the fragment transactions and other work that setup posts, so the first card
        // is in place before any check.
        shadowOf(Looper.getMainLooper()).idle()
        return tutorial
    }

    private fun label(t: TutorialActivity) = t.findViewById<Button>(ViewIds.done_it).text.toString()

    /** The help card on top in frame_layout, checked to be on screen. */
    private fun card(t: TutorialActivity): Class<*> {
        // The !! fails the test with a NullPointerException when frame_layout holds no fragment.
        val fragment = t.supportFragmentManager.findFragmentById(R.id.frame_layout)!!
        assertTrue(fragment.isVisible)
        assertNotNull(fragment.view)
        return fragment.javaClass
    }

    @Test
    fun sevenStepsWithTheirLabelsAndHelpCardsThenHome() {
        val tutorial = start()
        // Starting the tutorial has already stored policyAgreed as true in the DocScanner
        // preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("DocScanner", 0).getBoolean("policyAgreed", false))
        val labels = listOf("Scan It", "Card It", "Sign It", "Greeting It", "Pdf It", "Qr It", "Ocr It")
        val cards = listOf(ScanFragment::class.java, CardFragment::class.java, SignFragment::class.java,
            GreetingFragment::class.java, PdfFragment::class.java, QrFragment::class.java, OcrFragment::class.java)
        // 0..6 is inclusive, giving seven steps, each checked before its done click.
        for (step in 0..6) {
            assertEquals(labels[step], label(tutorial))
            assertEquals(cards[step], card(tutorial))
            // nextStartedActivity takes the started intent off the queue, so null means no other
            // screen has been opened yet.
            assertNull(shadowOf(tutorial).nextStartedActivity)
            tutorial.findViewById<Button>(ViewIds.done_it).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Only the seventh click starts FirstScreen and finishes the tutorial.
        assertEquals(FirstScreen::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun backStepsBackAndLeavesFromTheFirstStep() {
        val tutorial = start()
        tutorial.findViewById<Button>(ViewIds.done_it).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Card It", label(tutorial))
        tutorial.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Scan It", label(tutorial))
        assertEquals(ScanFragment::class.java, card(tutorial))
        assertFalse(tutorial.isFinishing)
        // Back on the first step finishes the activity instead of stepping.
        tutorial.onBackPressed()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun helpOpensOnThatModesStepAndBackCloses() {
        // The help extra "QR Code" opens straight on the sixth step; back from there closes the
        // tutorial without starting FirstScreen.
        val tutorial = start(Intent().putExtra("help", "QR Code"))
        assertEquals("Qr It", label(tutorial))
        assertEquals(QrFragment::class.java, card(tutorial))
        tutorial.onBackPressed()
        assertTrue(tutorial.isFinishing)
        assertNull(shadowOf(tutorial).nextStartedActivity)
    }
}
