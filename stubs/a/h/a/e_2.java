// Stand-in for the camera device library (CameraView, obfuscated a.h.a): CameraOptions, what an
// opened camera supports. The stand-in camera reports nothing.
package a.h.a;

public class e_2 {
}
