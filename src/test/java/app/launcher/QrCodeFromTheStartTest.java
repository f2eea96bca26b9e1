/*
 * Renders a QR code for a fixed text into a PNG and points the camera at that file through a
 * system property. It then drives one launcher session from the home screen to scan the code. The
 * printed screens must show the decoded text on the result screen and by name in the saved QR
 * list. After the entry is deleted, the list must fall back to its empty message.
 */
package app.launcher;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.otaliastudios.cameraview.CameraView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** From the README start: the QR Code card scans a code, the saved list shows it by its text, and it is deleted. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeFromTheStartTest {
    /**
     * The same string is encoded into the code, expected on the result and list screens, and
     * tapped by name to open the saved entry.
     */
    private static final String TEXT = "table twelve";
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clearCamera() {
        // The property is JVM-wide, so it is cleared after each test; otherwise later tests would
        // still be handed this file as the camera image.
        System.clearProperty(CameraView.IMAGE_PROPERTY);
    }

    @Test
    public void scannedCodeIsListedByItsTextAndDeleted() throws Exception {
        // Each cell of the 400 by 400 matrix becomes one pixel, black when set and white when not,
        // so the bitmap holds the encoder's output exactly.
        BitMatrix matrix = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap code = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File png = dir.newFile("code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(CameraView.IMAGE_PROPERTY, png.getPath());
        User user = new User();
        user.home();

        String result = user.does("tap whore 4", "tap scan_button");
        assertTrue(result, result.contains("== ShowResults") && result.contains("#result_content \"" + TEXT + "\""));
        String listed = user.does("back", "back", "tap save_doc", "tap qr_code");
        assertTrue(listed, listed.contains("#cell_name \"" + TEXT + "\""));
        // Tapping the entry by its text opens it, and its delete button must leave the list
        // showing its placeholder.
        String deleted = user.does("tap " + TEXT, "tap delete_result");
        assertTrue(deleted, deleted.contains("#text_view \"No documents here yet\""));
    }
}
