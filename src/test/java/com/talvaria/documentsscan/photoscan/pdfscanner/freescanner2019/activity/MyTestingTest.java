/*
 * Runs the QR flow end to end under Robolectric: the camera screen opened on the "QR Code" tab
 * starts MyTesting for a result, a tap on scan decodes the picture the camera is pointed at, one
 * row lands in the qr_data table, and ShowResults is started with the text and format. The scan
 * helper writes the picture to a temporary PNG and sets CameraView.IMAGE_PROPERTY to its path, so
 * each test's picture decides what gets decoded. storedCodes counts rows straight from the
 * database, which checks what was kept apart from what the screens show. The first test then finds
 * the same code through MyGallery and deletes it there.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.host.PermissionDialog;
import app.image.action.ViewIds;
import app.image.action.database.QrDbHelper;
import app.language.AppConstants;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.otaliastudios.cameraview.CameraView;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ShowResults;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** QR Code tab: a code before the camera is read, kept, listed, shown and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyTestingTest {
    /**
     * The text encoded into the generated QR picture; the result screen must show exactly this
     * string.
     */
    private static final String TEXT = "https://localhost/ticket?id=42";
    private Context context;

    @Before
    public void prefs() {
        context = RuntimeEnvironment.getApplication();
        // The screens under test read preferences through this static field, so it is set from the
        // fresh Robolectric application before any activity is built.
        AppConstants.prefs = context.getSharedPreferences("talvaria", Context.MODE_PRIVATE);
    }

    @After
    public void clearCamera() {
        // System properties are JVM-wide, so a path left from one test would feed the next test's
        // camera.
        System.clearProperty(CameraView.IMAGE_PROPERTY);
    }

    /** Opens the QR Code tab and the scanner it starts, with the camera seeing the given picture. */
    private MyTesting scan(Bitmap picture) throws Exception {
        // PNG is lossless (the quality argument has no effect on it), so every module of the QR
        // picture reaches the decoder unchanged.
        File file = File.createTempFile("seen", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(CameraView.IMAGE_PROPERTY, file.getPath());
        ActivityController<MainCameraActivity> screen = Robolectric.buildActivity(MainCameraActivity.class,
                new Intent(context, MainCameraActivity.class).putExtra("flag", "QR Code")).setup();
        // Runs posted work so the permission request is pending before it is answered.
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialog.allow(screen);
        MainCameraActivity camera = screen.get();
        ShadowActivity.IntentForResult started = shadowOf(camera).getNextStartedActivityForResult();
        // The scanner must be started for a result with this request code; the scanner's RESULT_OK
        // is later checked against that request.
        assertEquals(309, started.requestCode);
        assertEquals(MyTesting.class.getName(), started.intent.getComponent().getClassName());
        // Empties the queue of started activities, so a later look at the camera screen sees only
        // starts made after this point.
        shadowOf(camera).clearNextStartedActivities();
        // The scanner is built from the captured intent itself, so it receives exactly the extras
        // the camera screen sent.
        MyTesting scanner = Robolectric.buildActivity(MyTesting.class, started.intent).setup().get();
        scanner.findViewById(R.id.scan_button).performClick();
        // Lets decoding, saving and the start of the result screen finish before the test inspects
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    private int storedCodes() {
        // A new helper on each call reads the current table; try-with-resources closes the cursor
        // after counting.
        try (Cursor c = new QrDbHelper(context).getReadableDatabase().rawQuery("SELECT * FROM qr_data", null)) {
            return c.getCount();
        }
    }

    private static Bitmap qrPicture() throws Exception {
        // A 400 by 400 matrix where true marks a dark module; the loops copy it pixel by pixel as
        // pure black on pure white.
        BitMatrix matrix = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void codeIsReadKeptListedShownAndDeleted() throws Exception {
        MyTesting scanner = scan(qrPicture());

        // Exactly one row after one scan: a successful decode stores a single record, not
        // duplicates.
        assertEquals(1, storedCodes());
        Intent result = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ShowResults.class.getName(), result.getComponent().getClassName());
        ShowResults shown = Robolectric.buildActivity(ShowResults.class, result).setup().get();
        assertEquals(TEXT, ((TextView) shown.findViewById(R.id.result_content)).getText().toString());
        // The format label is the name of ZXing's BarcodeFormat constant.
        assertEquals("QR_CODE", ((TextView) shown.findViewById(R.id.result_format)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        // The QR Codes folder lists it; opening it and deleting empties the list.
        ActivityController<MyGallery> galleryScreen = Robolectric.buildActivity(MyGallery.class,
                new Intent(context, MyGallery.class).putExtra("folder", "QR Code")).setup();
        // The gallery also asks for a permission, which is granted before its list is read.
        PermissionDialog.allow(galleryScreen);
        MyGallery gallery = galleryScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = gallery.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the only row starts ShowResults for a result; the captured intent is reused to
        // hand that result back.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(gallery).getNextStartedActivityForResult().intent;
        ShowResults fromList = Robolectric.buildActivity(ShowResults.class, open).setup().get();
        fromList.findViewById(R.id.delete_result).performClick();
        assertEquals(0, storedCodes());
        assertEquals(Activity.RESULT_OK, shadowOf(fromList).getResultCode());
        // Robolectric never returns results by itself; this delivers RESULT_OK to the gallery, and
        // the checks after it show the gallery reacting with its empty-state text and an empty
        // adapter.
        shadowOf(gallery).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, gallery.findViewById(ViewIds.text_view).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void pictureWithoutACodeStoresNothingAndSaysSo() throws Exception {
        // An all-white picture holds no QR pattern, so decoding must fail.
        Bitmap blank = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        MyTesting scanner = scan(blank);

        assertEquals("No QR code found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, storedCodes());
        // Nothing started and the scanner not finishing: a failed scan keeps the user on the
        // scanner to try again.
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertFalse(scanner.isFinishing());
    }
}
