package com.google.android.gms.internal.vision;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The name the code uses for Kotlin's lazy(): a value made by the initializer on first use.
 */
public final class zzid {
    private zzid() {
    }

    /** kotlin.LazyKt.lazy. */
    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
