// Stand-in for the camera device library (CameraView, obfuscated a.h.a.o): Flash.
package a.h.a.o;

public enum e_2 {
    OFF, ON, AUTO, TORCH
}
