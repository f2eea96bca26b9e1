package j.k.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the code uses for kotlin.jvm.internal.Intrinsics: its null checks hand on to it.
 */
public final class f_2 {
    private f_2() {
    }

    /** checkNotNullExpressionValue: throws when a platform call gave null. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The throw of checkNotNullParameter: the callers call it when the named parameter is null. */
    public static void a(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    /** throwNpe. */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
