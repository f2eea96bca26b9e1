// Stand-in for the camera device library (CameraView, obfuscated a.h.a.o): Engine.
package a.h.a.o;

public enum c_2 {
    CAMERA1, CAMERA2
}
