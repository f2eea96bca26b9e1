// Stand-in for the camera device library (CameraView, obfuscated a.h.a): CameraLogger, created with a
// tag.
package a.h.a;

public final class d_2 {
    public final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }
}
