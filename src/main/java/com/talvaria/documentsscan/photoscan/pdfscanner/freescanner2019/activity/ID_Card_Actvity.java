/*
 * Two camera snapshots make one page. The first is kept in frontSide and only changes the label;
 * the second triggers composing, saving and leaving. decode turns each snapshot upright, then
 * onPicture uses fit and place to lay both on a white page bitmap. The page is written as JPEG,
 * ViewImage opens the new file, and this screen finishes, so frontSide is never cleared.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import app.image.action.ui.BaseActivity;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scans an ID card: the first picture is the front, the second the back. Both are laid on one
 * white page (front in the upper half, back in the lower), saved in the ID_Card folder and shown
 * in ViewImage.
 */
public class ID_Card_Actvity extends BaseActivity {
    /** The page, A4 at 150 dpi, and its margin. */
    private static final int PAGE_WIDTH = 1240, PAGE_HEIGHT = 1754, MARGIN = 60;

    private CameraView cameraView;
    private TextView sideLabel;
    private Bitmap frontSide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card);
        cameraView = findViewById(R.id.camera);
        sideLabel = findViewById(R.id.side_label);
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                onPicture(decode(result));
            }

            @Override
            public void onCameraError(CameraException error) {
                Toast.makeText(ID_Card_Actvity.this, "Something Went Wrong While Opening Camera.", Toast.LENGTH_SHORT).show();
            }
        });
        cameraView.open();
        // Snapshots come from the preview, and each result arrives in onPictureTaken, which passes
        // it through decode to onPicture.
        findViewById(R.id.capture_side).setOnClickListener(v -> cameraView.takePictureSnapshot());
    }

    private static Bitmap decode(PictureResult result) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length);
        // A null bitmap is passed on for onPicture to report, and a rotation of 0 or 360 skips the
        // copy.
        if (bitmap == null || result.getRotation() % 360 == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.setRotate(result.getRotation());
        // A 90-degree rotation swaps the sides, so 1080x1920 becomes 1920x1080; filter true
        // smooths the resampled copy.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void onPicture(Bitmap picture) {
        // A failed decode leaves frontSide untouched, so the same side can simply be shot again.
        if (picture == null) {
            Toast.makeText(this, "Could not read the picture", Toast.LENGTH_SHORT).show();
            return;
        }
        if (frontSide == null) {
            frontSide = picture;
            sideLabel.setText("Back side of the card");
            return;
        }
        Bitmap page = Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        // half is 877, so the front gets rows 60 to 847 and the back rows 907 to 1694, with a
        // 60-px gap between them.
        int half = PAGE_HEIGHT / 2;
        place(page, frontSide, fit(frontSide, MARGIN, half - MARGIN / 2));
        place(page, picture, fit(picture, half + MARGIN / 2, PAGE_HEIGHT - MARGIN));

        // mkdirs does nothing when the folder exists; if the folder can't be made, opening the
        // stream fails and the save error below is shown.
        File folder = new File(Environment.getExternalStorageDirectory(), "ID_Card");
        folder.mkdirs();
        File file = new File(folder, "ID_Card_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            page.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not save the ID card", Toast.LENGTH_SHORT).show();
            return;
        }
        // ViewImage is started before finish, so it takes this screen's place, and RESULT_OK goes
        // to whoever started this one.
        startActivity(new Intent(this, ViewImage.class).putExtra("filepath", file.getAbsolutePath()));
        setResult(RESULT_OK);
        finish();
    }

    /** Lays the picture, scaled (nearest pixel) to the rectangle, over the page, row by row. */
    private static void place(Bitmap page, Bitmap picture, Rect rect) {
        int[] pictureRow = new int[picture.getWidth()];
        int[] row = new int[rect.width()];
        for (int y = 0; y < rect.height(); y++) {
            // Rows are sampled by nearest neighbour: rectangle row y reads picture row y *
            // pictureHeight / rectHeight, in long so the product can't overflow int.
            picture.getPixels(pictureRow, 0, pictureRow.length, 0, (int) ((long) y * picture.getHeight() / rect.height()), pictureRow.length, 1);
            page.getPixels(row, 0, row.length, rect.left, rect.top + y, row.length, 1);
            for (int x = 0; x < row.length; x++) {
                // over(picture, page) lays the picture on the white page, so transparent picture
                // pixels show white.
                row[x] = ShowGettingImageActivity.over(pictureRow[(int) ((long) x * picture.getWidth() / rect.width())], row[x]);
            }
            page.setPixels(row, 0, row.length, rect.left, rect.top + y, row.length, 1);
        }
    }

    /** The biggest rectangle of the picture's shape centred in the page band from top to bottom. */
    private static Rect fit(Bitmap picture, int top, int bottom) {
        // Example: a 1600x1000 front in the band 60 to 847 has a 1120x787 box, so scale = min(0.7,
        // 0.787) = 0.7 and the result is 1120x700 at left 60, top 60 + 43 = 103.
        int boxW = PAGE_WIDTH - 2 * MARGIN, boxH = bottom - top;
        float scale = Math.min((float) boxW / picture.getWidth(), (float) boxH / picture.getHeight());
        int w = Math.round(picture.getWidth() * scale), h = Math.round(picture.getHeight() * scale);
        int left = (PAGE_WIDTH - w) / 2, y = top + (boxH - h) / 2;
        return new Rect(left, y, left + w, y + h);
    }
}
