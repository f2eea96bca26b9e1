/*
 * The image is decoded from disk on start, and writeText decodes it from disk again, so each write
 * builds on the last saved file rather than on the bitmap in the view. Text is rendered without a
 * Canvas or font: each pixel of the text box is mapped back into a strip of glyph cells, and that
 * cell's alpha blends textColor over the image. textColor is read only when writeText runs, so a
 * colour chosen later applies to the next write.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
    /**
     * The glyph strip therefore holds LAST_GLYPH - FIRST_GLYPH + 1 = 95 cells, one per printable
     * character.
     */
    private static final int FIRST_GLYPH = ' ', LAST_GLYPH = '~';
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

    /**
     * Writes the typed text across the middle of the image in textColor and saves the file. The
     * letters come from text_glyphs, the ASCII characters from ' ' to '~' drawn white on clear side
     * by side; any other character is written as '?'.
     */
    public void writeText() {
        String text = colorText.getText().toString().trim();
        Bitmap original = filePath == null ? null : BitmapFactory.decodeFile(filePath);
        if (text.isEmpty() || original == null) {
            Toast.makeText(this, text.isEmpty() ? "Type a text first" : "No image to write on", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap edited = original.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap glyphs = BitmapFactory.decodeResource(getResources(), R.drawable.text_glyphs);
        // cellW is the strip width divided by 95: a 950-px strip gives 10-px cells, and any
        // leftover columns at the right are never read.
        int stride = glyphs.getWidth(), cellW = stride / (LAST_GLYPH - FIRST_GLYPH + 1), cellH = glyphs.getHeight();
        int[] mask = new int[stride * cellH];
        glyphs.getPixels(mask, 0, stride, 0, 0, stride, cellH);
        // Lines an eighth of the image's width high, smaller when the text would not fit across.
        float scale = Math.min(edited.getWidth() / 8f / cellH, edited.getWidth() * 0.9f / (text.length() * cellW));
        // Example: a 1000-px wide image with cellH 20, cellW 10 and 5 letters gives scale =
        // min(1000/8/20 = 6.25, 900/50 = 18) = 6.25, so the box is 312 x 125 px.
        int w = Math.max(1, (int) (text.length() * cellW * scale)), h = Math.max(1, (int) (cellH * scale));
        int left = (edited.getWidth() - w) / 2, top = (edited.getHeight() - h) / 2;
        int[] row = new int[w];
        for (int y = Math.max(0, top); y < Math.min(edited.getHeight(), top + h); y++) {
            // Output pixels map back to glyph coordinates by dividing by scale, and the min keeps
            // rounding from passing the last glyph row.
            int gy = Math.min(cellH - 1, (int) ((y - top) / scale));
            edited.getPixels(row, 0, w, left, y, w, 1);
            for (int x = 0; x < w; x++) {
                int gx = (int) (x / scale);
                // gx / cellW picks the character, and the clamp keeps the right edge inside the
                // text when rounding overshoots.
                char c = text.charAt(Math.min(text.length() - 1, gx / cellW));
                int glyph = (c < FIRST_GLYPH || c > LAST_GLYPH ? '?' : c) - FIRST_GLYPH;
                // Only the glyph's alpha is used, so the strip's white is ignored and the letters
                // take textColor.
                int coverage = Color.alpha(mask[gy * stride + glyph * cellW + Math.min(cellW - 1, gx % cellW)]);
                row[x] = blend(textColor, coverage, row[x]);
            }
            edited.setPixels(row, 0, w, left, y, w, 1);
        }
        // The extension picks the format, so a .png file stays PNG and anything else is written
        // over the same path as JPEG at quality 100.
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

    /** The colour laid over bottom where a glyph covers it by coverage (0 to 255). */
    private static int blend(int colour, int coverage, int bottom) {
        // a is the text's effective opacity, and each channel is a weighted mix; the result alpha
        // is the larger of the two, so an opaque photo stays opaque. Example: coverage 128 of
        // opaque black over white gives a = 128 and red (0*128 + 255*127)/255 = 127.
        int a = coverage * Color.alpha(colour) / 255;
        return Color.argb(Math.max(Color.alpha(bottom), a),
                (Color.red(colour) * a + Color.red(bottom) * (255 - a)) / 255,
                (Color.green(colour) * a + Color.green(bottom) * (255 - a)) / 255,
                (Color.blue(colour) * a + Color.blue(bottom) * (255 - a)) / 255);
    }
}
