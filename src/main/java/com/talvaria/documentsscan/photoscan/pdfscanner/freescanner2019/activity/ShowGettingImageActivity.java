/*
 * All the work happens in onCreate and no layout is set: decode the photo, look up the card by
 * position, compose, save as JPEG, open ViewImage and finish. compose builds a card-sized bitmap
 * by sampling the photo through centreCrop and laying each card pixel over the matching photo
 * pixel, so the card's transparent areas reveal the photo. over is package-visible and is also
 * used by ID_Card_Actvity.place.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import app.image.action.ui.BaseActivity;
import app.language.AppConstants;

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes the greeting card: the photo at "path" fills the card chosen at "position" and the card
 * is drawn over it. The result is saved in the Gretting_Card folder and shown in ViewImage.
 */
public class ShowGettingImageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        int position = getIntent().getIntExtra("position", 0);
        Bitmap photo = path == null ? null : BitmapFactory.decodeFile(path);
        // A missing extra or an undecodable file ends the screen at once with a hint.
        if (photo == null) {
            Toast.makeText(this, "Capture a photo first", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // position indexes AppConstants.getCards() directly, and the default 0 picks the first
        // card.
        Bitmap card = BitmapFactory.decodeResource(getResources(), AppConstants.getCards().get(position).imageRes);
        Bitmap result = compose(photo, card);

        File folder = new File(Environment.getExternalStorageDirectory(), "Gretting_Card");
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not save the card", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        startActivity(new Intent(this, ViewImage.class).putExtra("filepath", file.getAbsolutePath()));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The photo's centre crop scaled (nearest pixel) to the card's size with the card laid over it,
     * made row by row from the pixels.
     */
    private static Bitmap compose(Bitmap photo, Bitmap card) {
        int width = card.getWidth(), height = card.getHeight();
        Rect crop = centreCrop(photo, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] photoRow = new int[photo.getWidth()];
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            // The photo row is crop.top plus y scaled from card height to crop height, computed in
            // long so the product can't overflow int.
            photo.getPixels(photoRow, 0, photoRow.length, 0, crop.top + (int) ((long) y * crop.height() / height), photoRow.length, 1);
            card.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                // The card is on top and the photo below, so an opaque photo pixel makes the
                // result opaque whatever the card's alpha.
                row[x] = over(row[x], photoRow[crop.left + (int) ((long) x * crop.width() / width)]);
            }
            result.setPixels(row, 0, width, 0, y, width, 1);
        }
        return result;
    }

    /** The colour of top laid over bottom (source-over on unpremultiplied colours). */
    static int over(int top, int bottom) {
        // ba is the share of the bottom left after the top: top alpha 128 over an opaque bottom
        // gives ba = 127 and a = 255, and each channel is a 128:127 mix.
        int ta = Color.alpha(top), ba = Color.alpha(bottom) * (255 - ta) / 255, a = ta + ba;
        // When both are fully transparent, a is 0 and the division below would fail, so
        // transparent is returned.
        if (a == 0) return Color.TRANSPARENT;
        return Color.argb(a,
                (Color.red(top) * ta + Color.red(bottom) * ba) / a,
                (Color.green(top) * ta + Color.green(bottom) * ba) / a,
                (Color.blue(top) * ta + Color.blue(bottom) * ba) / a);
    }

    /** The largest part of the photo, around its centre, that has the card's shape. */
    private static Rect centreCrop(Bitmap photo, int width, int height) {
        int w = photo.getWidth(), h = photo.getHeight();
        // Aspect ratios are compared by cross-multiplying in long; a wider photo is cut at the
        // sides, otherwise at top and bottom. For example, a 4000x3000 photo for a 1000x1000 card
        // keeps a 3000x3000 square from x 500 to 3500.
        if ((long) w * height > (long) h * width) {
            int cropW = (int) ((long) h * width / height);
            return new Rect((w - cropW) / 2, 0, (w - cropW) / 2 + cropW, h);
        }
        int cropH = (int) ((long) w * height / width);
        return new Rect(0, (h - cropH) / 2, w, (h - cropH) / 2 + cropH);
    }
}
