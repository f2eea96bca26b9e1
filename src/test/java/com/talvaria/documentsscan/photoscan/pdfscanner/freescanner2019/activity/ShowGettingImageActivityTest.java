/*
 * Covers the "Greeting Card" tab: the camera screen shows a strip of cards, the card at position 1
 * is chosen, a one-colour photo is taken and done is pressed. ShowGettingImageActivity then saves
 * the card with the photo into "Gretting_Card" in external storage, starts ViewImage with the
 * saved path and reports RESULT_OK. The static helpers cameraSees, near and sameAround set up the
 * photo and compare pixels, and can be used by other tests in the package. The last check samples
 * a grid over the card: where the card is fully transparent the photo's colour must appear, where
 * it is opaque the card's own colour must stay.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.host.PermissionDialog;
import app.language.AppConstants;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.otaliastudios.cameraview.CameraView;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Greeting Card tab: choose a card, take the photo, done: the card is saved with the photo. */
@RunWith(RobolectricTestRunner.class)
public class ShowGettingImageActivityTest {
    /**
     * The photo's single colour; card pixels close to it are skipped so they cannot be mistaken
     * for photo.
     */
    static final int PHOTO = Color.rgb(30, 90, 200);

    @After
    public void clearCamera() {
        // System properties are JVM-wide, so the photo path is cleared after each test.
        System.clearProperty(CameraView.IMAGE_PROPERTY);
    }

    /** Makes the stand-in camera return a photo of one colour. */
    static void cameraSees(int colour, int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the photo reaches the camera in exactly this colour.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(CameraView.IMAGE_PROPERTY, file.getPath());
    }

    static boolean near(int expected, int actual) {
        // Sums the red, green and blue differences and accepts under 48, ignoring alpha;
        // rgb(30,90,200) against rgb(40,95,210) gives 10+5+10 = 25 and passes.
        return Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual)) < 48;
    }

    /** JPEG blurs edges: only pixels amid their own colour are compared. */
    static boolean sameAround(Bitmap bitmap, int x, int y) {
        // Checks nine points at 4 px steps around (x, y), itself included, for the exact same ARGB
        // value; the caller must keep x and y at least 4 px from every edge.
        for (int dy = -4; dy <= 4; dy += 4) {
            for (int dx = -4; dx <= 4; dx += 4) {
                if (bitmap.getPixel(x + dx, y + dy) != bitmap.getPixel(x, y)) return false;
            }
        }
        return true;
    }

    @Test
    public void photoTakenWithTheSecondCardIsSavedInGreetingCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConstants.prefs = context.getSharedPreferences("talvaria", Context.MODE_PRIVATE);
        cameraSees(PHOTO, 800, 1000);
        ActivityController<MainCameraActivity> screen = Robolectric.buildActivity(MainCameraActivity.class,
                new Intent(context, MainCameraActivity.class).putExtra("flag", "Greeting Card")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialog.allow(screen);
        MainCameraActivity camera = screen.get();

        RecyclerView strip = camera.findViewById(R.id.horizontalRecyclerView);
        // Taps the card image inside the second item of the strip.
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view_image).performClick();
        camera.findViewById(R.id.camera_button).performClick();
        // Runs one second of delayed work after the shutter so the done button can appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // doneButton is a static field of MainCameraActivity, read without going through the
        // activity instance.
        assertEquals(View.VISIBLE, MainCameraActivity.doneButton.getVisibility());
        MainCameraActivity.doneButton.performClick();

        Intent compose = shadowOf(camera).getNextStartedActivity();
        // The chosen card's position travels as the "position" extra; -1 would mean it is missing.
        assertEquals(1, compose.getIntExtra("position", -1));
        ActivityController<ShowGettingImageActivity> controller =
                Robolectric.buildActivity(ShowGettingImageActivity.class, compose).setup();
        // Saving happens while the activity is set up, and exactly one file must exist; the folder
        // name is used as it stands.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Gretting_Card").listFiles();
        assertEquals(1, saved.length);
        Intent shown = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ViewImage.class.getName(), shown.getComponent().getClassName());
        assertEquals(saved[0].getAbsolutePath(), shown.getStringExtra("filepath"));
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());

        // Where the card is see-through the photo shows, elsewhere the card.
        Bitmap card = BitmapFactory.decodeResource(context.getResources(), AppConstants.getCards().get(1).imageRes);
        Bitmap result = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved picture has the card's width; only the width is compared.
        assertEquals(card.getWidth(), result.getWidth());
        int photoSeen = 0, cardSeen = 0;
        // A 7 px grid starting 4 px in and stopping 4 px before the edge keeps every sameAround
        // lookup inside the bitmap.
        for (int y = 4; y < card.getHeight() - 4; y += 7) {
            for (int x = 4; x < card.getWidth() - 4; x += 7) {
                int c = card.getPixel(x, y);
                if (!sameAround(card, x, y)) continue;
                if (Color.alpha(c) == 0) {
                    assertTrue(near(PHOTO, result.getPixel(x, y)));
                    photoSeen++;
                } else if (Color.alpha(c) == 255 && !near(PHOTO, c)) {
                    assertTrue(near(c, result.getPixel(x, y)));
                    cardSeen++;
                }
            }
        }
        // Both counts above zero means both transparent and opaque areas were sampled, so the test
        // cannot pass without checking either.
        assertTrue(photoSeen > 0 && cardSeen > 0);
    }
}
