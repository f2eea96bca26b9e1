// Stand-in for the camera device library (com.otaliastudios.cameraview.controls): Preview.
package com.otaliastudios.cameraview.controls;

public enum Preview {
    SURFACE, TEXTURE, GL_SURFACE
}
