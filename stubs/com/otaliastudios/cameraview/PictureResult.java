// Stand-in for the camera device library (com.otaliastudios.cameraview): PictureResult, the taken
// picture as encoded bytes (JPEG/PNG) plus its rotation in degrees. toBitmap decodes the bytes at
// once (rotated by the rotation, scaled down to maxWidth x maxHeight when those are positive) and
// posts the bitmap to the callback through a Handler on the calling thread's looper.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

public class PictureResult {
    private final int rotation;
    private final byte[] data;

    public PictureResult(int rotation, byte[] data) {
        this.rotation = rotation;
        this.data = data;
    }

    /** Rotation in degrees. */
    public int getRotation() {
        return rotation;
    }

    /** Encoded picture bytes. */
    public byte[] getData() {
        return data;
    }

    public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
        Handler handler = new Handler();
        // This stub decodes right away on the calling thread, while the library decodes on a
        // worker thread and only posts the callback to the caller's looper.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, new BitmapFactory.Options());
        if (bitmap != null && rotation % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (bitmap != null && maxWidth > 0 && maxHeight > 0
                && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        final Bitmap result = bitmap;
        handler.post(() -> callback.onBitmapReady(result));
    }
}
