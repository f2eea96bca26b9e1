/*
 * Opens the camera screen in ID Card mode, grants its permission and follows the camera button
 * into ID_Card_Actvity. Helpers from ShowGettingImageActivityTest give the camera a red frame for
 * the front and a blue frame for the back. Exactly one file must then appear under ID_Card in
 * external storage, red in its upper quarter, blue in its lower quarter and white between them.
 * The card screen must pass that file to ViewImage and finish, and without the permission the tab
 * only asks for it.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.ShowGettingImageActivityTest.cameraSees;
import static com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.ShowGettingImageActivityTest.near;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import app.host.PermissionDialog;
import app.language.AppConstants;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.otaliastudios.cameraview.CameraView;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** ID Card tab: front and back of a card are taken and saved as one page. */
@RunWith(RobolectricTestRunner.class)
public class ID_Card_ActvityTest {
    private Context context;

    @Before
    public void prefs() {
        context = RuntimeEnvironment.getApplication();
        // Set before any activity is built, so the screens built in each test find the static
        // preferences already assigned.
        AppConstants.prefs = context.getSharedPreferences("talvaria", Context.MODE_PRIVATE);
    }

    @After
    public void clearCamera() {
        // The camera image property is JVM-wide, so it is cleared to keep the last frame from
        // reaching later tests.
        System.clearProperty(CameraView.IMAGE_PROPERTY);
    }

    private ActivityController<MainCameraActivity> openIdCardTab() {
        ActivityController<MainCameraActivity> screen = Robolectric.buildActivity(MainCameraActivity.class,
                new Intent(context, MainCameraActivity.class).putExtra("flag", "ID Card")).setup();
        // Idling runs work posted during setup, so anything started then, such as the permission
        // request, is already recorded when a test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void frontAndBackAreSavedOnOnePage() throws Exception {
        ActivityController<MainCameraActivity> screen = openIdCardTab();
        // The permission is granted first; without it the tab only asks for permission, as the
        // second test checks.
        PermissionDialog.allow(screen);
        screen.get().findViewById(R.id.camera_button).performClick();
        Intent scan = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(ID_Card_Actvity.class.getName(), scan.getComponent().getClassName());
        ID_Card_Actvity idCard = Robolectric.buildActivity(ID_Card_Actvity.class, scan).setup().get();

        cameraSees(Color.RED, 856, 540);
        idCard.findViewById(R.id.capture_side).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the front is taken, the label switches to asking for the back, and the second
        // capture completes the card.
        assertEquals("Back side of the card", ((TextView) idCard.findViewById(R.id.side_label)).getText().toString());
        cameraSees(Color.BLUE, 856, 540);
        idCard.findViewById(R.id.capture_side).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] saved = new File(Environment.getExternalStorageDirectory(), "ID_Card").listFiles();
        assertEquals(1, saved.length);
        Bitmap page = BitmapFactory.decodeFile(saved[0].getPath());
        int w = page.getWidth(), h = page.getHeight();
        // Rows at a quarter, half and three quarters of the height are sampled; for a page 1000
        // pixels high these are rows 250, 500 and 750. They must be red, white and blue, so the
        // front sits above the back with white between them.
        assertTrue(near(Color.RED, page.getPixel(w / 2, h / 4)));
        assertTrue(near(Color.BLUE, page.getPixel(w / 2, h * 3 / 4)));
        assertTrue(near(Color.WHITE, page.getPixel(w / 2, h / 2)));
        Intent shown = shadowOf(idCard).getNextStartedActivity();
        assertEquals(ViewImage.class.getName(), shown.getComponent().getClassName());
        // The intent must carry the absolute path of the one saved file under the "filepath" extra
        // that ViewImage reads.
        assertEquals(saved[0].getAbsolutePath(), shown.getStringExtra("filepath"));
        assertTrue(idCard.isFinishing());
    }

    @Test
    public void withoutCameraPermissionTheTabAsksForItAndStartsNothing() {
        MainCameraActivity camera = openIdCardTab().get();
        // The first started intent is the permission request, and nothing follows it, so the ID
        // card screen is never started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(camera).getNextStartedActivity().getAction());
        assertNull(shadowOf(camera).getNextStartedActivity());
    }
}
