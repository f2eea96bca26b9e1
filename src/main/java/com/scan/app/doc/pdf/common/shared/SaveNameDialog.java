/*
 * The buttons hand the trimmed name, or a share request, back to the Listener the caller passes
 * in, and the listener does the saving itself. The PNG and PDF buttons both go through checkName,
 * which keeps the dialog open on an empty name and otherwise dismisses it before the callback
 * runs. Share dismisses at once and calls saveTempImage without reading the name field at all.
 */
package com.scan.app.doc.pdf.common.shared;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

/**
 * Asks for a file name and what to do with the drawing or page: save it as a PNG, save it as a
 * PDF, or share it. With pngAndPdf false only "Save" (the PNG action) and "Share" are offered.
 * A save needs a name; share does not.
 */
public class SaveNameDialog extends Dialog {

    public interface Listener {
        void onPngNameEntered(String name);

        void onPdfNameEntered(String name);

        void saveTempImage();
    }

    private final Listener listener;
    private final boolean pngAndPdf;

    public SaveNameDialog(Context context, int style, Listener listener, boolean pngAndPdf) {
        super(context, style);
        this.listener = listener;
        this.pngAndPdf = pngAndPdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_save_name);
        final EditText name = findViewById(R.id.file_name);
        Button png = findViewById(R.id.save_png);
        Button pdf = findViewById(R.id.save_pdf);
        // In single-format mode the PNG button is relabelled and kept, so a "Save" tap still ends
        // in onPngNameEntered.
        if (!pngAndPdf) {
            png.setText("Save");
            pdf.setVisibility(View.GONE);
        }
        png.setOnClickListener(v -> {
            String entered = name.getText().toString().trim();
            if (checkName(entered)) listener.onPngNameEntered(entered);
        });
        pdf.setOnClickListener(v -> {
            String entered = name.getText().toString().trim();
            if (checkName(entered)) listener.onPdfNameEntered(entered);
        });
        findViewById(R.id.share_image).setOnClickListener(v -> {
            dismiss();
            listener.saveTempImage();
        });
    }

    /**
     * Callers trim first, so whitespace-only input counts as empty: "   " becomes "" and is
     * refused with a toast.
     */
    private boolean checkName(String entered) {
        if (entered.isEmpty()) {
            Toast.makeText(getContext(), "Enter a name", Toast.LENGTH_SHORT).show();
            return false;
        }
        dismiss();
        return true;
    }
}
