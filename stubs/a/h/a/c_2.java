// Stand-in for the camera device library (CameraView, obfuscated a.h.a): CameraListener. Every
// callback is empty, so subclasses override only what they need and may call super.
package a.h.a;

import android.graphics.PointF;

public abstract class c_2 {
    /** onCameraOpened */
    public void a(e_2 options) {
    }

    /** onZoomChanged */
    public void a(float newValue, float[] bounds, PointF[] fingers) {
    }

    /** onExposureCorrectionChanged */
    public void b(float newValue, float[] bounds, PointF[] fingers) {
    }

    /** onPictureTaken */
    public void a(k_2 result) {
    }

    /** onCameraError */
    public void a(b_2 exception) {
    }
}
