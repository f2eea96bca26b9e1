// Stand-in for the camera device library (com.otaliastudios.cameraview): CameraException, the error
// handed to CameraListener.onCameraError.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
