/*
 * Drives the app through User with text commands and checks the printed screens. A local HTTP
 * service answers the translation requests. Two system properties set before the app starts point
 * CameraView at a page image and the translator at that service; tearDown clears both and stops
 * the service.
 */
package app.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.otaliastudios.cameraview.CameraView;
import com.sun.net.httpserver.HttpServer;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.OcrPages;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import translate.TranslateServer;

/** From the README start: a shot page saved through the options menu and its dialog, then read and translated. */
@RunWith(RobolectricTestRunner.class)
public class DocumentFromTheStartTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private HttpServer service;

    @After
    public void tearDown() {
        service.stop(0);
        System.clearProperty("translate.url");
        System.clearProperty(CameraView.IMAGE_PROPERTY);
    }

    @Test
    public void shotPageIsSavedByNameThenReadAndTranslated() throws Exception {
        // The page is made from the text "Hello" under the temporary folder, and the OCR step
        // later has to read that word back.
        System.setProperty(CameraView.IMAGE_PROPERTY, OcrPages.page(dir.getRoot(), "Hello").getPath());
        service = TranslateServer.start(0);
        // The port the server actually bound is read back from its address.
        System.setProperty("translate.url", "http://localhost:" + service.getAddress().getPort() + "/translate");
        User user = new User();
        user.home();

        // Shoots a page, accepts the preview and finishes the crop; the screen reached must offer
        // the "Save" menu item with id mail.
        String doc = user.does("tap camera_button", "tap camera_button", "wait 1000", "tap accecpt", "tap buttonDone");
        assertTrue(doc, doc.contains("ActionMenuItemView #mail \"Save\""));
        assertTrue(user.does("tap Save").contains("-- on top"));
        // Back has to close the save dialog without leaving the screen.
        assertFalse("back closes the dialog", user.does("back").contains("-- on top"));
        // The first tap opens the dialog, and the second submits it with the name still empty.
        String blank = user.does("tap Save", "tap Save");
        assertTrue(blank, blank.contains("toast: Enter a name"));
        // A named save must land on ViewImage.
        assertTrue(user.does("type file_name Receipt", "tap Save").contains("== ViewImage"));

        String text = user.does("back", "tap OCR", "tap camera_button", "wait 1000", "tap accecpt", "tap buttonDone");
        // No closing quote is matched, so text after "Hello" is allowed.
        assertTrue(text, text.contains("== TextScan") && text.contains("#reciveText \"Hello"));
        String spanish = user.does("tap translate", "tap output_rounded", "tap Spanish", "tap translate_button", "wait 2000");
        // The wait gives the request to the local service time to finish.
        assertTrue(spanish, spanish.contains("#output_text \"Hola"));
    }
}
