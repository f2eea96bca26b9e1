// Stand-in for the camera device library (CameraView, obfuscated a.h.a): BitmapCallback, told when a
// decoded picture bitmap is ready.
package a.h.a;

import android.graphics.Bitmap;

public interface a_2 {
    void a(Bitmap bitmap);
}
