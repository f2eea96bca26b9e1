/*
 * Builds a page image that carries known text, then enters the text scanner twice from the camera
 * screen's popup menu. Once through the gallery, answered by an open-document pick, and once
 * through the camera app, answered by an image-capture result. Both routes pass through
 * RxActivity, whose done button must lead to TextScan showing the page's text.
 */
package app.launcher;

import static org.junit.Assert.assertTrue;

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.OcrPages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** From the README start: the camera's popup menu opens the text scanner, whose gallery pick and camera-app shot are answered with a page. */
@RunWith(RobolectricTestRunner.class)
public class TextScannerFromTheStartTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void pickedAndShotPagesAreCroppedAndRead() throws Exception {
        // The page is written into the temporary folder, which is removed after the test.
        File page = OcrPages.page(dir.getRoot(), "HELLO WORLD");
        User user = new User();
        user.home();

        String menu = user.does("tap camera_button", "tap menu_button");
        assertTrue(menu, menu.contains("-- on top") && menu.contains("#title \"Text Scanner\""));
        // The first tap asks for the permissions, which the user allows, and the second opens the picker.
        String picker = user.does("tap Text Scanner", "tap Gallery", "tap Gallery");
        assertTrue(picker, picker.contains("act=android.intent.action.OPEN_DOCUMENT"));
        // The pick command answers the pending request with the page file.
        assertTrue(user.does("pick " + page).contains("== RxActivity"));
        String picked = user.does("tap buttonDone");
        assertTrue(picked, picked.contains("== TextScan") && picked.contains("HELLO WORLD"));

        // The second round starts again from the popup menu after leaving TextScan, and it must
        // send the capture intent before showing the same text.
        String shot = user.does("back", "tap menu_button", "tap Text Scanner", "tap Camera", "pick " + page, "tap buttonDone");
        assertTrue(shot, shot.contains("act=android.media.action.IMAGE_CAPTURE") && shot.contains("HELLO WORLD"));
    }
}
