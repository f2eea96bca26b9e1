// Stand-in for the camera device library (CameraView, obfuscated a.h.a): CameraException, the error
// handed to CameraListener.a(b_2) (onCameraError).
package a.h.a;

public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
