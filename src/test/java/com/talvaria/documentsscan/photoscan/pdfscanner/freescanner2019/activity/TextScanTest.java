/*
 * Tests TextScan, which shows text in an editable field with copy and share buttons. One test
 * shoots a page with a word in each corner through the "OCR" tab and expects every word, then
 * copies it to the clipboard. Others feed "text_code" directly: an empty field must toast and
 * leave the clipboard empty, and share must send the text. A blank page makes the camera screen
 * start nothing and toast instead.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextScanTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void ocrTabShowsTheWordsFromEveryCornerAndCopiesThem() throws Exception {
        // One word per corner, so all four regions of the page must be read.
        String[] words = {"HOUSE", "APPLE", "RIVER", "GREEN"};
        Intent toText = OcrPages.shootOnTab("OCR", OcrPages.page(dir.getRoot(), words));
        assertEquals(TextScan.class.getName(), toText.getComponent().getClassName());

        TextScan screen = Robolectric.buildActivity(TextScan.class, toText).setup().get();
        String shown = ((EditText) screen.findViewById(R.id.reciveText)).getText().toString();
        // On failure the message shows the whole recognised text.
        for (String word : words) assertTrue(shown, shown.contains(word));
        screen.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds exactly the text shown in the field.
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void copyingAnEmptyFieldAsksForAScan() {
        TextScan screen = Robolectric.buildActivity(TextScan.class,
                new Intent().putExtra("text_code", "")).setup().get();
        screen.findViewById(R.id.copy).performClick();
        assertEquals("Please scan text file", ShadowToast.getTextOfLatestToast());
        assertFalse(((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }

    @Test
    public void shareSendsTheScannedText() {
        TextScan screen = Robolectric.buildActivity(TextScan.class,
                new Intent().putExtra("text_code", "Hello world")).setup().get();
        screen.findViewById(R.id.share).performClick();
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Checked with startsWith, so the shared text must begin with the scanned text, and more
        // may follow.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello world"));
    }

    @Test
    public void blankPageSaysNoTextFound() throws Exception {
        // shootOnTab returns null because after a blank page the camera screen starts no screen.
        assertNull(OcrPages.shootOnTab("OCR", OcrPages.page(dir.getRoot())));
        assertEquals("No Text Found", ShadowToast.getTextOfLatestToast());
    }
}
