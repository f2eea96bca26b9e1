/*
 * Exercises the Sign tab of MainCameraActivity: strokes in a chosen colour on the SignaturePad,
 * and Done opening a name dialog whose buttons save a PNG or PDF or share a copy. openSignTab()
 * builds the camera screen, selects the tab labelled Sign and idles so that MySignature is
 * attached. pad() then finds that fragment's pad. doneButton and backButton are static fields of
 * MainCameraActivity, so they are reached through the class.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.language.AppConstants;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.google.android.material.tabs.TabLayout;
import com.scan.app.doc.pdf.common.widget.SignaturePad;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The Sign tab of the camera screen: draw, pick a colour, clear, save as PNG or PDF, share. */
@RunWith(RobolectricTestRunner.class)
public class MySignatureTest {
    private MainCameraActivity activity;

    @Before
    public void openSignTab() {
        Context context = RuntimeEnvironment.getApplication();
        AppConstants.prefs = context.getSharedPreferences("talvaria", Context.MODE_PRIVATE);
        activity = Robolectric.setupActivity(MainCameraActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Chosen by label because a tab's position moves when a mode is starred.
            if ("Sign".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // Runs the queued tab switch so the Sign fragment and its pad exist before any test
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SignaturePad pad() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MySignature) return ((MySignature) f).getSignaturePad();
        }
        // Fails the test outright when no MySignature fragment is attached.
        throw new AssertionError("no signature pad");
    }

    private void drawLine(SignaturePad pad, float y) {
        // The stroke runs from x 20 to x 100 at the given y, so the pad must be wider than 100 and
        // taller than the y used.
        assertTrue(pad.getWidth() > 100 && pad.getHeight() > 40);
        long t = SystemClock.uptimeMillis();
        // A down, two moves and an up at one y draw a horizontal stroke through x 60, the pixel
        // the PNG test reads.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, y, 0));
    }

    /** Done on a drawn pad, then the name dialog's action with that name. */
    private void saveAs(String name, int action) {
        // Done opens the name dialog only when the pad has strokes.
        MainCameraActivity.doneButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.file_name)).setText(name);
        dialog.findViewById(action).performClick();
        // Idles so that the save and the screen it starts have finished before the checks run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File signatureFile(String name) {
        // Every signature output lands in signature_image under external storage, including the
        // temp file that share writes.
        return new File(Environment.getExternalStorageDirectory(), "signature_image/" + name);
    }

    @Test
    public void strokesInTheChosenColourAreSavedAsPngAndShown() {
        activity.findViewById(R.id.green).performClick();
        drawLine(pad(), 30);

        saveAs("mysign", R.id.save_png);

        File png = signatureFile("mysign.png");
        Bitmap saved = BitmapFactory.decodeFile(png.getPath());
        // The PNG is as wide as the pad, so pad coordinates can be read straight from the file.
        assertEquals(pad().getWidth(), saved.getWidth());
        int green = activity.getResources().getColor(R.color.green);
        assertEquals(green, saved.getPixel(60, 30));
        // Alpha is 0 twenty pixels below the stroke, so the saved background is transparent rather
        // than white.
        assertEquals(0, saved.getPixel(60, 30 + 20) >>> 24);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImage.class.getName(), shown.getComponent().getClassName());
        assertEquals(png.getAbsolutePath(), shown.getStringExtra("filepath"));
    }

    @Test
    public void pdfAndShareWriteTheirFilesAndOpenAChooser() throws Exception {
        drawLine(pad(), 30);

        saveAs("contract", R.id.save_pdf);
        File pdf = signatureFile("contract.pdf");
        // The first four bytes must be the PDF signature, read as ASCII.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "US-ASCII"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The viewer app receives a content uri rather than a file path.
        assertEquals("content", view.getData().getScheme());

        MainCameraActivity.doneButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_image).performClick();
        // Share writes temp.png to the signature folder before the chooser wraps a SEND intent
        // with that file as its stream.
        assertTrue(signatureFile("temp.png").length() > 0);
        chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("temp.png"));
    }

    @Test
    public void signAgainAfterQrCodeHidesTheCamera() {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Keeps the Sign tab selected at setup so the test can return to it after QR Code.
        TabLayout.Tab sign = tabs.getTabAt(tabs.getSelectedTabPosition());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("QR Code".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        sign.select();
        shadowOf(Looper.getMainLooper()).idle();
        // Coming back to Sign from QR Code, the camera view stays hidden.
        assertEquals(android.view.View.GONE, activity.cameraView.getVisibility());
    }

    @Test
    public void doneOnAnEmptyPadAsksForASignatureAndBackClearsThePad() {
        MainCameraActivity.doneButton.performClick();
        // An empty pad gives this toast instead of the dialog.
        assertEquals("Draw Signature First", ShadowToast.getTextOfLatestToast());

        drawLine(pad(), 30);
        assertTrue(pad().hasSignature());
        // Back clears the strokes, so a later Done acts as it would on a fresh pad.
        MainCameraActivity.backButton.performClick();
        assertFalse(pad().hasSignature());

        // Reset so the next toast check can't pass on the earlier toast.
        ShadowToast.reset();
        MainCameraActivity.doneButton.performClick();
        assertEquals("Draw Signature First", ShadowToast.getTextOfLatestToast());
        // Passes if either no dialog was made or the latest one isn't showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
