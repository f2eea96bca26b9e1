// Stand-in for the camera device library (com.otaliastudios.cameraview): BitmapCallback, told when
// a decoded picture bitmap is ready.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
