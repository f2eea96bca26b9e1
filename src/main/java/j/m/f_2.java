package j.m;

import kotlin.reflect.KProperty;

/**
 * The name the code uses for kotlin.reflect.KProperty.
 */
public interface f_2 extends KProperty {
}
