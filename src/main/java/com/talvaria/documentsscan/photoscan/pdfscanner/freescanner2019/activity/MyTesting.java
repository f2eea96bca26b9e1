/*
 * Each scan tap takes one snapshot, and its JPEG bytes go to onPicture, which decodes them into a
 * bitmap and then into a ZXing Result. When a code is found, the same bytes are written unchanged
 * to a new file. A row with the path, time, format and text goes to QrDbHelper, and ShowResults
 * opens without fromDataBase, so it offers no delete. When no code is found, the camera stays open
 * for another try.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import app.image.action.database.QrDbHelper;
import app.image.action.ui.BaseActivity;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ShowResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * The QR code scanner: a picture taken with the scan button is decoded with ZXing. A code found
 * is kept (the picture in the QR_Code folder, a row in qr_data) and shown in ShowResults; a
 * picture without a code only says so.
 */
public class MyTesting extends BaseActivity {
    private CameraView cameraView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_testing);
        cameraView = findViewById(R.id.camera);
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                onPicture(result.getData());
            }

            @Override
            public void onCameraError(CameraException error) {
                Toast.makeText(MyTesting.this, "Something Went Wrong While Opening Camera.", Toast.LENGTH_SHORT).show();
            }
        });
        cameraView.open();
        findViewById(R.id.scan_button).setOnClickListener(v -> cameraView.takePictureSnapshot());
    }

    private void onPicture(byte[] data) {
        // Bytes that don't decode give a null bitmap, for which decode returns null, so they read
        // as no code found.
        Result code = decode(BitmapFactory.decodeByteArray(data, 0, data.length));
        if (code == null) {
            Toast.makeText(this, "No QR code found", Toast.LENGTH_SHORT).show();
            return;
        }
        String format = code.getBarcodeFormat().toString();
        File folder = new File(Environment.getExternalStorageDirectory(), "QR_Code");
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Minute precision in a fixed pattern; Locale.US keeps the digits Western whatever the
        // device language.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        new QrDbHelper(this).insertCode(file.getAbsolutePath(), date, format, code.getText());
        startActivity(new Intent(this, ShowResults.class)
                .putExtra("content", code.getText())
                .putExtra("format", format));
        // Finishing after starting ShowResults means back from the result skips past the scanner.
        setResult(RESULT_OK);
        finish();
    }

    /** The code in the picture, or null when there is none. */
    private static Result decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // The whole image is copied as ARGB ints: 1920x1080 gives 2,073,600 ints, about 8 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER trades speed for a more thorough search of the full photo.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // With no format hint, MultiFormatReader tries every format it supports, so other
            // barcodes are found too, and format records which one it was.
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }
}
