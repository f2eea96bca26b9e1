// Stand-in for the camera device library (CameraView, obfuscated a.h.a): PictureResult, the taken
// picture as encoded bytes (JPEG/PNG) plus its rotation in degrees.
package a.h.a;

public class k_2 {
    /** rotation in degrees */
    public final int a;
    /** encoded picture bytes */
    public final byte[] b;

    public k_2(int rotation, byte[] data) {
        this.a = rotation;
        this.b = data;
    }
}
