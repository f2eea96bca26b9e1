// Stand-in for the camera device library (com.otaliastudios.cameraview): CameraLogger, created with
// a tag.
package com.otaliastudios.cameraview;

public final class CameraLogger {
    public final String tag;

    private CameraLogger(String tag) {
        this.tag = tag;
    }

    public static CameraLogger create(String tag) {
        return new CameraLogger(tag);
    }
}
