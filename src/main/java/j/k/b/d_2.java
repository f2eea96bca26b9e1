package j.k.b;

/**
 * The name the code uses for kotlin.jvm.internal.DefaultConstructorMarker: the never-made marker
 * type of a Kotlin default-arguments constructor (callers pass null).
 */
public final class d_2 {
    private d_2() {
    }
}
