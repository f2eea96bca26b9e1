/*
 * Checks that PDF_Genration writes its "text_code" text into a single PDF under "Pdf Documents" in
 * external storage and offers it for viewing through a content URI. One test reaches the screen
 * from the camera's "Pdf" tab with an OCR'd page; the other passes 100 lines straight in and
 * expects more than one page. PDFBox reads the file back to compare the text. Before each test the
 * FileProvider root cache is cleared, so URIs are resolved against this test's storage folder.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PDF_GenrationTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void forgetOtherTestsStorage() throws Exception {
        // FileProvider keeps its roots in a static cache, made with an earlier test's storage folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void pdfTabSavesThePageTextAsAPdfAndOpensIt() throws Exception {
        Intent toPdf = OcrPages.shootOnTab("Pdf", OcrPages.page(dir.getRoot(), "HELLO WORLD"));
        assertEquals(PDF_Genration.class.getName(), toPdf.getComponent().getClassName());

        PDF_Genration screen = Robolectric.buildActivity(PDF_Genration.class, toPdf).setup().get();
        File pdf = onlyPdf();
        try (PDDocument document = PDDocument.load(pdf)) {
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("HELLO WORLD"));
        }
        // The started intent wraps the real viewing intent in EXTRA_INTENT, which is read here.
        Intent viewer = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("content", viewer.getData().getScheme());
        // The URI path ends with the written file's name, tying the viewer to the PDF just
        // checked.
        assertTrue(viewer.getData().getPath().endsWith(pdf.getName()));
    }

    @Test
    public void longTextGoesOnToNewPagesKeepingEveryLine() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 100; i++) text.append("line ").append(i).append('\n');
        Robolectric.buildActivity(PDF_Genration.class, new Intent().putExtra("text_code", text.toString())).setup();
        try (PDDocument document = PDDocument.load(onlyPdf())) {
            assertTrue(document.getNumberOfPages() > 1);
            String written = new PDFTextStripper().getText(document);
            for (int i = 1; i <= 100; i++) assertTrue("line " + i, written.contains("line " + i + "\n") || written.contains("line " + i + "\r"));
        }
    }

    private static File onlyPdf() {
        // Exactly one PDF is expected in a storage folder that is fresh for each test; if the
        // folder was never created, listFiles gives null and the length check throws
        // NullPointerException.
        File[] pdfs = new File(Environment.getExternalStorageDirectory(), "Pdf Documents").listFiles();
        assertEquals(1, pdfs.length);
        return pdfs[0];
    }
}
