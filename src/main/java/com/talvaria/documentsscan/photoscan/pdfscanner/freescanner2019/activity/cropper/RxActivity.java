/*
 * Decodes the received picture synchronously in onCreate and hands it to CropImageView. When done
 * is pressed, it cuts the chosen rectangle out of that same full-size bitmap. Because the crop
 * rectangle is in the source bitmap's own pixels, it goes straight to Bitmap.createBitmap. A
 * picture that cannot be read ends the screen before any button is wired.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crop screen. "UriReceive" names the image as a file path or a Uri string; the user sets the crop
 * frame on CropImageView, and done writes the crop as a JPEG into the "simplecropview" folder of
 * external storage and returns RESULT_OK with the file's Uri string under "NewUri". Cancel (or
 * back) returns RESULT_CANCELED.
 */
public class RxActivity extends AppCompatActivity {
    /**
     * Set in onCreate and read by saveCrop.
     */
    public CropImageView cropImageView;
    /**
     * The full-size decoded picture; the crop is cut from this, not from the scaled image on
     * screen.
     */
    public Bitmap source;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rx);
        cropImageView = findViewById(R.id.cropImageView);
        source = loadBitmap(getIntent().getStringExtra("UriReceive"));
        // Ends here so that setImageBitmap, which reads the bitmap's size, never gets null.
        if (source == null) {
            Toast.makeText(this, "Could not open the picture", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropImageView.setImageBitmap(source);
        findViewById(R.id.buttonDone).setOnClickListener(v -> saveCrop());
        findViewById(R.id.cancel).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private Bitmap loadBitmap(String received) {
        if (received == null) return null;
        Uri uri = Uri.parse(received);
        // A string with no scheme is treated as a plain file path. Strings with content: or file:
        // go through the content resolver.
        if (uri.getScheme() == null) return BitmapFactory.decodeFile(received);
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void saveCrop() {
        Rect frame = cropImageView.getCropRect();
        // Safe against bad bounds because getCropRect clips to the picture and keeps at least one
        // pixel each way.
        Bitmap crop = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
        File dir = new File(Environment.getExternalStorageDirectory(), "simplecropview");
        // The mkdirs result is not checked. If the folder cannot be made, the FileOutputStream
        // below throws and the toast is shown.
        dir.mkdirs();
        // The millisecond timestamp gives each crop its own file name.
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not save the crop", Toast.LENGTH_SHORT).show();
            return;
        }
        // The caller gets a file: Uri string for the saved JPEG.
        setResult(RESULT_OK, new Intent().putExtra("NewUri", Uri.fromFile(file).toString()));
        finish();
    }
}
