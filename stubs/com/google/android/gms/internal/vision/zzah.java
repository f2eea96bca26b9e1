// Stand-in for Play Services Vision (com.google.android.gms.internal.vision.zzah): the text
// recognizer's options, given to its engine (zzai). The stand-in has none to set.
package com.google.android.gms.internal.vision;

public class zzah {
    public zzah() {
    }
}
