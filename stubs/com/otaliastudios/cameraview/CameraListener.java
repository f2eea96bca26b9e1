// Stand-in for the camera device library (com.otaliastudios.cameraview): CameraListener. Every
// callback is empty, so subclasses override only what they need and may call super.
package com.otaliastudios.cameraview;

import android.graphics.PointF;

public abstract class CameraListener {
    public void onCameraOpened(CameraOptions options) {
    }

    public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
    }

    public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onCameraError(CameraException exception) {
    }
}
