// Stand-in for Play Services Vision (com.google.android.gms.vision.Frame): the image given to a
// detector, built from a bitmap.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private Bitmap bitmap;

    private Frame() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            if (frame.bitmap == null) throw new IllegalStateException("Missing image data.");
            return frame;
        }
    }
}
