// Stand-in for the camera device library (CameraView, obfuscated a.h.a): the decode job of
// CameraUtils.decodeBitmap. run() decodes the picture bytes (rotated by the given degrees, scaled
// down to maxWidth x maxHeight when those are positive) and posts the bitmap to the callback
// through the given handler.
package a.h.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

public class f_2 implements Runnable {
    private final byte[] data;
    private final int maxWidth;
    private final int maxHeight;
    private final BitmapFactory.Options options;
    private final int rotation;
    private final Handler handler;
    private final a_2 callback;

    public f_2(byte[] data, int maxWidth, int maxHeight, BitmapFactory.Options options, int rotation,
               Handler handler, a_2 callback) {
        this.data = data;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.options = options;
        this.rotation = rotation;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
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
        handler.post(() -> callback.a(result));
    }
}
