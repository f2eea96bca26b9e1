/*
 * Drives the scanner screen's gallery path under Robolectric. A page made by OcrPages from the
 * words HELLO WORLD in a temporary folder is handed back as the document picker's result. The crop
 * screen is then answered through OcrPages.answer with its done button. The test checks that
 * TextScan is started with those words in its text_code extra.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper.RxActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Text_Scanner_Actvity2Test {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void pickedPageReachesTheTextScreenWithItsWords() throws Exception {
        Uri page = Uri.fromFile(OcrPages.page(dir.getRoot(), "HELLO WORLD"));
        // The permissions are granted before the activity is built, so its setup already finds
        // them held.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Text_Scanner_Actvity2 scanner = Robolectric.buildActivity(Text_Scanner_Actvity2.class).setup().get();

        scanner.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // No picker runs under Robolectric, so the result carrying the page's file Uri is
        // delivered by hand against the intent that was started.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(page));
        OcrPages.answer(scanner, RxActivity.class, R.id.buttonDone);

        Intent toText = shadowOf(scanner).getNextStartedActivity();
        assertEquals(TextScan.class.getName(), toText.getComponent().getClassName());
        String text = toText.getStringExtra("text_code");
        assertTrue(text, text.contains("HELLO WORLD"));
    }
}
