/*
 * Drives the home screen under Robolectric. Its folder tiles and camera button open the gallery or
 * the camera screen, and they first ask for storage (and camera) permissions when these aren't
 * held. Its pulsing in-app button must stop once the screen is destroyed. Each test builds the
 * screen through main(), which grants the given permissions before setup and then runs the paused
 * frame clock for 500 ms via settle(). prefs() runs before every test and installs a
 * shared-preferences store in AppConstants.prefs.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import app.language.AppConstants
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
class MainActivityTest {
    /**
     * The two storage permissions in the order a tile's request must carry them. assertArrayEquals
     * checks that order, while the camera test compares its request as a set.
     */
    private val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val granted = PackageManager.PERMISSION_GRANTED
    private val denied = PackageManager.PERMISSION_DENIED

    /** The in-app button pulses for ever: frames run only when a test lets time pass. */
    @Before
    fun prefs() {
        ShadowChoreographer.setPaused(true)
        // Set before any screen is built, since every test creates its activity after this runs.
        AppConstants.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("talvaria", 0)
    }

    private fun main(vararg permissions: String): MainActivity {
        // Granting before setup() means the screen sees the permissions from its first check.
        // Calling main() with no arguments leaves storage and camera both ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets 500 ms of queued work and frames run so the screen is settled before the test
        // clicks. With the Choreographer paused, frames come only as this clock moves.
        settle()
        return main
    }

    @Test
    fun tileOpensItsFolderInTheGalleryWithStorageHeld() {
        val main = main(*storage)
        main.findViewById<View>(R.id.id_card).performClick()
        val gallery = shadowOf(main).nextStartedActivity
        assertEquals(MyGallery::class.java.name, gallery.component!!.className)
        assertEquals("ID Card", gallery.getStringExtra("folder"))
        // A tile opens a whole folder, so no file extra is set.
        assertNull(gallery.getStringExtra("file"))
        // Back on the home screen finishes it.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun tileWithoutStorageAsksAndOpensTheFolderOnlyWhenGranted() {
        val main = main()
        main.findViewById<View>(R.id.qr_code).performClick()
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS, so that intent comes before any gallery intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).nextStartedActivity.action)
        val asked = shadowOf(main).lastRequestedPermission
        assertArrayEquals(storage, asked.requestedPermissions)

        // A denial starts nothing. A later grant under the same request code still opens the
        // gallery, so the tapped folder is kept across the first result.
        main.onRequestPermissionsResult(asked.requestCode, storage, intArrayOf(denied, denied))
        assertNull(shadowOf(main).nextStartedActivity)
        main.onRequestPermissionsResult(asked.requestCode, storage, intArrayOf(granted, granted))
        val gallery = shadowOf(main).nextStartedActivity
        assertEquals(MyGallery::class.java.name, gallery.component!!.className)
        assertEquals("QR Code", gallery.getStringExtra("folder"))
    }

    @Test
    fun cameraButtonAsksForCameraAndStorageThenOpensTheCamera() {
        val main = main()
        main.findViewById<View>(R.id.camera_button).performClick()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).nextStartedActivity.action)
        val asked = shadowOf(main).lastRequestedPermission
        // Compared as sets because this test doesn't fix where CAMERA falls among the storage
        // permissions.
        assertEquals(setOf(Manifest.permission.CAMERA, *storage), asked.requestedPermissions.toSet())
        // Results line up with asked.requestedPermissions. A single denied entry among the three
        // is enough to keep the camera screen from opening.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(granted, granted, denied))
        assertNull(shadowOf(main).nextStartedActivity)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(granted, granted, granted))
        assertEquals(MainCameraActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theInAppPulseStopsOnceTheScreenIsClosed() {
        // Built without main(), so no permissions are granted; only the button's animation is
        // watched here.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val inApp = screen.get().findViewById<View>(R.id.inApp)
        screen.get().onBackPressed()
        screen.pause().stop().destroy()
        // This is the animation the view holds after destroy. assertSame then checks that no new
        // one was set during six 500 ms settles, or 3 s of frames.
        val last = inApp.animation
        repeat(6) { settle() }
        assertSame(last, inApp.animation)
    }
}
