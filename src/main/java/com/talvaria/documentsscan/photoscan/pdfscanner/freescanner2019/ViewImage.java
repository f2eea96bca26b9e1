package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

import java.io.FileOutputStream;
import java.io.IOException;

import app.image.action.ImageActionCallback;
import color.picker.ColorPicker;

/**
 * Shows the saved image at "filepath". The user can type a text (colorText), pick its colour with
 * ColorPicker (ImageActionCallback stores it in textColor) and write the text onto the image in that
 * colour; the image file is then saved again and the screen returns RESULT_OK, so the gallery
 * reloads.
 */
public class ViewImage extends AppCompatActivity {
    public EditText colorText;
    public int textColor = Color.BLACK;
    public ImageView imageView;
    public String filePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        imageView = findViewById(R.id.full_image_view);
        colorText = findViewById(R.id.add_text);
        colorText.setTextColor(textColor);
        filePath = getIntent().getStringExtra("filepath");
        if (filePath != null) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
        }
        findViewById(R.id.change_color).setOnClickListener(v ->
                new ColorPicker(this, new ImageActionCallback(this)).show());
        findViewById(R.id.save).setOnClickListener(v -> writeText());
    }

    /** Draws the typed text across the middle of the image in textColor and saves the file. */
    public void writeText() {
        String text = colorText.getText().toString().trim();
        Bitmap original = filePath == null ? null : BitmapFactory.decodeFile(filePath);
        if (text.isEmpty() || original == null) {
            Toast.makeText(this, text.isEmpty() ? "Type a text first" : "No image to write on", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap edited = original.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(edited.getWidth() / 8f);
        new Canvas(edited).drawText(text, edited.getWidth() / 2f, edited.getHeight() / 2f, paint);
        boolean png = filePath.toLowerCase().endsWith(".png");
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            edited.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not save the image", Toast.LENGTH_SHORT).show();
            return;
        }
        imageView.setImageBitmap(edited);
        setResult(RESULT_OK);
        Toast.makeText(this, "Text added", Toast.LENGTH_SHORT).show();
    }
}
