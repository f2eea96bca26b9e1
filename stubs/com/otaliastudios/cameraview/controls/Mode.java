// Stand-in for the camera device library (com.otaliastudios.cameraview.controls): Mode.
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE, VIDEO
}
