// Stand-in for the camera device library (CameraView, obfuscated a.h.a.o): Mode.
package a.h.a.o;

public enum h_2 {
    PICTURE, VIDEO
}
