/*
 * Tests the way out of SplashActivity. splashReady builds and idles the splash, then asserts the
 * state once ad loading gives up: retry count 2, load status 1, the start button shown and the
 * progress bar gone. On a fresh install, start leads to ActivityPolicy, whose agree button leads
 * to TutorialActivity. Once TutorialActivity has run, start leads straight to FirstScreen.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Launches the splash: the ad stand-in fails all three loads well before the 7000 ms fallback. */
    private fun splashReady(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, splash.adRetryCount)
        assertEquals(1, splash.adLoadStatus)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.start).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progress_bar).visibility)
        return splash
    }

    @Test
    fun freshInstallGoesFromStartThroughPolicyToTutorial() {
        val splash = splashReady()
        // Back is ignored on the splash: it does not finish.
        splash.onBackPressed()
        assertFalse(splash.isFinishing)

        splash.findViewById<View>(R.id.start).performClick()
        val policyIntent = shadowOf(splash).nextStartedActivity
        assertEquals(ActivityPolicy::class.java.name, policyIntent.component!!.className)
        // The splash finishes after starting the policy, so back does not return to it.
        assertTrue(splash.isFinishing)

        val policy = Robolectric.buildActivity(ActivityPolicy::class.java, policyIntent).setup().get()
        assertTrue(policy.findViewById<TextView>(R.id.privacy).text.contains("Privacy Policy"))
        policy.findViewById<View>(R.id.agree).performClick()
        assertEquals(TutorialActivity::class.java.name, shadowOf(policy).nextStartedActivity.component!!.className)
        assertTrue(policy.isFinishing)
    }

    @Test
    fun onceTheTutorialHasRunTheSplashLeadsHome() {
        // Running the tutorial once before the splash is what makes start lead to FirstScreen
        // instead of the policy.
        Robolectric.buildActivity(TutorialActivity::class.java).setup()
        val splash = splashReady()
        splash.findViewById<View>(R.id.start).performClick()
        assertEquals(FirstScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
