/*
 * Decodes the picture once on the main thread when the screen is created, then waits for one of
 * two buttons. Each button sets its result before calling finish, so the caller's result callback
 * sees that answer.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

/**
 * Preview of a captured picture ("pathFile"): accepting returns RESULT_OK with the same path under
 * "path"; retaking (or back) returns RESULT_CANCELED.
 */
public class ShowImage extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        // The path is captured by both click handlers. When the extra is absent, the image view
        // stays empty, and accepting puts a null "path" in the result.
        final String path = getIntent().getStringExtra("pathFile");
        ImageView image = findViewById(R.id.full_image_view);
        if (path != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        findViewById(R.id.accecpt).setOnClickListener(v -> {
            // setResult has to come before finish; a result set after finish would not reach the
            // caller.
            setResult(RESULT_OK, new Intent().putExtra("path", path));
            finish();
        });
        findViewById(R.id.cancel).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
