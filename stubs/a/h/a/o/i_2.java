// Stand-in for the camera device library (CameraView, obfuscated a.h.a.o): Preview.
package a.h.a.o;

public enum i_2 {
    SURFACE, TEXTURE, GL_SURFACE
}
