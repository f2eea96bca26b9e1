// Stand-in for the camera device library (com.otaliastudios.cameraview): CameraOptions, what an
// opened camera supports. The stand-in camera reports nothing.
package com.otaliastudios.cameraview;

public class CameraOptions {
}
