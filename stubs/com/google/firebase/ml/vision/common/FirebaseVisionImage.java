// Stand-in for Firebase ML Vision (com.google.firebase.ml.vision.common.FirebaseVisionImage): the
// image given to a detector, made from a bitmap.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

public class FirebaseVisionImage {
    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        if (bitmap == null) throw new NullPointerException("bitmap is null");
        return new FirebaseVisionImage(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
