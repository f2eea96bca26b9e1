// Stand-in for the camera device library (CameraView, obfuscated a.h.a.t.e): WorkerHandler. b(action)
// (execute) runs the action at once on the calling thread, so results come in a fixed order; jobs
// such as a.h.a.f_2 still deliver their result later through a Handler.
package a.h.a.t.e;

public final class d_2 {
    private d_2() {
    }

    public static void b(Runnable action) {
        action.run();
    }
}
