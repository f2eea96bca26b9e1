/*
 * Checks the gallery that the home tiles open: which folder it shows, the order of the grid, what
 * a tap opens, the empty state, and the reload after the viewer. Each test first writes files
 * under external storage. openFromTile() then creates the home screen, clicks a tile and builds
 * MyGallery from the intent it started. It idles 100 ms so the grid is laid out before cellNames()
 * reads it. Storage permissions are granted up front so neither screen stops to ask.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.action.ViewIds
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyGalleryTest {

    @Before
    fun grantStorage() {
        // Frames advance only with the clock, so the home screen's endless pulse can't stall idle().
        ShadowChoreographer.setPaused(true)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun folder(name: String) = File(Environment.getExternalStorageDirectory(), name)

    private fun savePage(dir: File, name: String) {
        dir.mkdirs()
        // A small 40x60 JPEG is enough for a cell, since no test reads its content.
        File(dir, name).outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Taps a tile of the saved-documents home and opens the gallery it starts. */
    private fun openFromTile(tile: Int): MyGallery {
        // Created only: once shown, the home screen's endlessly pulsing in-app button keeps
        // Robolectric's frame clock running, so idling the looper never ends.
        val home = Robolectric.buildActivity(MainActivity::class.java).create().get()
        home.findViewById<View>(tile).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(MyGallery::class.java.name, started.component!!.className)
        // Built from the home screen's own intent, so the folder extra is exactly what the tile
        // sent.
        val gallery = Robolectric.buildActivity(MyGallery::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return gallery
    }

    private fun grid(gallery: MyGallery) = gallery.findViewById<RecyclerView>(R.id.recyclerView)

    /** The names in the grid's cells, top-left first; ad slots have none. */
    private fun cellNames(gallery: MyGallery): List<String> {
        val grid = grid(gallery)
        // Reads only children that have been laid out, so it sees just the cells on screen, which
        // is all the few files these tests write.
        return (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<TextView>(R.id.cell_name)?.text?.toString() }
    }

    @Test
    fun savedPagesShowInNameOrderAndOpenInTheViewer() {
        val docs = folder("Doc_Scanner_view")
        savePage(docs, "b_page.jpg")
        savePage(docs, "C_page.jpg")
        savePage(docs, "a_page.jpg")

        val gallery = openFromTile(R.id.documents)

        assertEquals("Documents", gallery.findViewById<TextView>(ViewIds.title_).text.toString())
        // The sort ignores case: a, b, then C, where a plain string sort would put C first.
        assertEquals(listOf("a_page.jpg", "b_page.jpg", "C_page.jpg"), cellNames(gallery))
        grid(gallery).getChildAt(0).performClick()
        // The viewer is started for a result, which is what lets the gallery reload when it comes
        // back.
        val viewer = shadowOf(gallery).nextStartedActivityForResult
        assertEquals(ViewImage::class.java.name, viewer.intent.component!!.className)
        val path = File(docs, "a_page.jpg").absolutePath
        assertEquals(path, viewer.intent.getStringExtra("filepath"))
        // filename is the absolute path without its leading slash.
        assertEquals(path.substring(1), viewer.intent.getStringExtra("filename"))
    }

    @Test
    fun aPdfOpensInAViewerApp() {
        // Robolectric's MimeTypeMap knows no extensions until told, so pdf is mapped here.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val pdfs = folder("Pdf Documents")
        pdfs.mkdirs()
        // A minimal PDF header and end marker; nothing parses it.
        File(pdfs, "report.pdf").writeText("%PDF-1.4\n%%EOF\n")

        val gallery = openFromTile(R.id.pdf)

        assertEquals(listOf("report.pdf"), cellNames(gallery))
        grid(gallery).getChildAt(0).performClick()
        val chooser = shadowOf(gallery).nextStartedActivity
        // A PDF goes out as a chooser wrapping a VIEW intent with the PDF type and a read grant.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(view.data.toString().endsWith("report.pdf"))
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun anEmptyOrMissingFolderSaysItIsEmpty() {
        folder("signature_image").mkdirs()
        val signs = openFromTile(R.id.signatures)
        // An existing but empty folder shows the empty message.
        assertEquals(View.VISIBLE, signs.findViewById<View>(ViewIds.text_view).visibility)

        assertTrue(!folder("ID_Card").exists())
        val cards = openFromTile(R.id.id_card)
        assertEquals(View.VISIBLE, cards.findViewById<View>(ViewIds.text_view).visibility)
        // A missing folder shows the same message and is created on opening.
        assertTrue(folder("ID_Card").isDirectory)
    }

    @Test
    fun aChangeInTheViewerReloadsTheGrid() {
        val docs = folder("Doc_Scanner_view")
        savePage(docs, "a_page.jpg")
        val gallery = openFromTile(R.id.documents)
        grid(gallery).getChildAt(0).performClick()
        val viewer = shadowOf(gallery).nextStartedActivityForResult

        // Written while the viewer is open, so the grid can pick it up only through the reload on
        // the viewer's result.
        savePage(docs, "b_page.jpg")
        shadowOf(gallery).receiveResult(viewer.intent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(listOf("a_page.jpg", "b_page.jpg"), cellNames(gallery))
    }

    @Test
    fun aFileGivenOnOpeningOpensOnceNotAgainAfterTheViewer() {
        val docs = folder("Doc_Scanner_view")
        savePage(docs, "a_page.jpg")
        val path = File(docs, "a_page.jpg").absolutePath
        val home = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // Passing a path makes the gallery open that file straight away, without a tap.
        home.openGallery(home.getString(R.string.doc), path, 0)
        val started = shadowOf(home).nextStartedActivity
        shadowOf(home).clearNextStartedActivities()
        val gallery = Robolectric.buildActivity(MyGallery::class.java, started).setup().get()
        // The viewer was started during setup.
        val viewer = shadowOf(gallery).nextStartedActivityForResult
        assertEquals(path, viewer.intent.getStringExtra("filepath"))

        shadowOf(gallery).receiveResult(viewer.intent, Activity.RESULT_OK, Intent())
        // After the viewer returns, the given file isn't opened a second time.
        assertNull(shadowOf(gallery).nextStartedActivityForResult)
    }
}
