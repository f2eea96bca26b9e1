package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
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
        if (photo == null) {
            Toast.makeText(this, "Capture a photo first", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Bitmap card = BitmapFactory.decodeResource(getResources(), AppConstants.getCards().get(position).imageRes);
        Bitmap result = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(photo, centreCrop(photo, card.getWidth(), card.getHeight()),
                new Rect(0, 0, card.getWidth(), card.getHeight()), null);
        canvas.drawBitmap(card, 0, 0, null);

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

    /** The largest part of the photo, around its centre, that has the card's shape. */
    private static Rect centreCrop(Bitmap photo, int width, int height) {
        int w = photo.getWidth(), h = photo.getHeight();
        if ((long) w * height > (long) h * width) {
            int cropW = (int) ((long) h * width / height);
            return new Rect((w - cropW) / 2, 0, (w - cropW) / 2 + cropW, h);
        }
        int cropH = (int) ((long) w * height / width);
        return new Rect(0, (h - cropH) / 2, w, (h - cropH) / 2 + cropH);
    }
}
