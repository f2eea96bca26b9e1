// Stand-in for the camera device library (com.otaliastudios.cameraview.controls): Engine.
package com.otaliastudios.cameraview.controls;

public enum Engine {
    CAMERA1, CAMERA2
}
