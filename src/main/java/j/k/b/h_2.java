package j.k.b;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/**
 * The name the code uses for kotlin.jvm.internal.PropertyReference1Impl: a reference to a
 * property of one receiver, given by owner, name and getter signature.
 */
public class h_2 extends PropertyReference1Impl implements j.m.f_2 {
    public h_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
