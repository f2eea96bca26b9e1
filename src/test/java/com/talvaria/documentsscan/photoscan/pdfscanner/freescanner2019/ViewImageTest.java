/*
 * Saves a plain white JPEG and opens ViewImage on it. A word is typed into its text field, Red is
 * picked in the colour dialog, and the image is saved. The same file is then decoded to confirm
 * that red text was drawn into it and that no dark pixels appeared. The dialog holds the Red
 * button only inside its view tree, so findButton walks that tree for the label.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/** ViewImage: a text typed by the user is written onto the shown image in the colour picked. */
@RunWith(RobolectricTestRunner.class)
public class ViewImageTest {

    @Test
    public void textIsWrittenOntoTheImageInThePickedColour() throws Exception {
        Bitmap white = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        // ViewImage is given this path and writes its result back to it, so the test reads the
        // outcome from the same file.
        File file = File.createTempFile("saved", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            white.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ViewImage screen = Robolectric.buildActivity(ViewImage.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewImage.class).putExtra("filepath", file.getPath()))
                .setup().get();
        // A width of 400 shows the saved JPEG was decoded and put into the image view at its own
        // size.
        assertEquals(400, ((BitmapDrawable) screen.imageView.getDrawable()).getBitmap().getWidth());

        screen.colorText.setText("HELLO");
        screen.findViewById(R.id.change_color).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        findButton(picker.getWindow().getDecorView(), "Red").performClick();
        // Idling the main looper runs any work the click posted before the chosen colour is read
        // back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, screen.textColor);
        assertEquals(Color.RED, screen.colorText.getCurrentTextColor());

        // The save click must both rewrite the file and set RESULT_OK.
        screen.findViewById(R.id.save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Bitmap written = BitmapFactory.decodeFile(file.getPath());
        // The text is red, and nothing is drawn in the default black.
        int red = 0, black = 0;
        // Every second pixel in each direction is sampled, 200 by 150 = 30,000 points of the 400
        // by 300 image. Red needs red above 200 with green and blue below 60, and black needs all
        // three channels below 80; these bands take up the colour shifts that lossy JPEG encoding
        // brings.
        for (int y = 0; y < written.getHeight(); y += 2) {
            for (int x = 0; x < written.getWidth(); x += 2) {
                int c = written.getPixel(x, y);
                if (Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60) red++;
                else if (Color.red(c) < 80 && Color.green(c) < 80 && Color.blue(c) < 80) black++;
            }
        }
        assertTrue("red text pixels: " + red, red > 100);
        assertEquals(0, black);
    }

    /**
     * Depth-first search that returns the first Button whose text equals the label, or null when
     * no view in the tree has it. contentEquals compares the CharSequence text without turning it
     * into a String.
     */
    static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
