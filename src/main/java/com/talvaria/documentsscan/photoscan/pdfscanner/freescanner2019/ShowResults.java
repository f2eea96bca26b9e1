/*
 * Two text views are filled from the "content" and "format" extras. Without "fromDataBase",
 * onCreate hides the delete button and returns before any listener is attached. A delete removes
 * the row through QrDbHelper and deletes the "filePath" file when one is given.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.image.action.database.QrDbHelper;
import app.image.action.ui.BaseActivity;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

import java.io.File;

/**
 * Shows a scanned code's content and format. Opened from the QR Codes list ("fromDataBase") it
 * can delete that code: its row and its picture go, and RESULT_OK tells the list to reload.
 */
public class ShowResults extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_results);
        ((TextView) findViewById(R.id.result_content)).setText(getIntent().getStringExtra("content"));
        ((TextView) findViewById(R.id.result_format)).setText(getIntent().getStringExtra("format"));
        View delete = findViewById(R.id.delete_result);
        if (!getIntent().getBooleanExtra("fromDataBase", false)) {
            delete.setVisibility(View.GONE);
            return;
        }
        delete.setOnClickListener(v -> {
            // The id is read as a plain Object and turned into text, so an int extra and a String
            // extra both reach deleteCode as a string.
            Object id = getIntent().getExtras().get("id");
            new QrDbHelper(this).deleteCode(String.valueOf(id));
            String filePath = getIntent().getStringExtra("filePath");
            if (filePath != null) new File(filePath).delete();
            setResult(RESULT_OK);
            finish();
        });
    }
}
