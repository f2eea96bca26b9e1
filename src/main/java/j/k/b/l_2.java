package j.k.b;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/**
 * The name the code uses for kotlin.jvm.internal.Reflection.
 */
public final class l_2 {
    private l_2() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** property1. */
    public static KProperty1 a(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}
