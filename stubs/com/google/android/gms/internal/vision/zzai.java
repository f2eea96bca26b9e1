// Stand-in for Play Services Vision (com.google.android.gms.internal.vision.zzai): the on-device
// text recognition engine behind TextRecognizer, made from a context and the options (zzah). Here
// it is the host's tesseract (app.host.TesseractOcr).
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.List;

import app.host.TesseractOcr;

public class zzai {
    private final Context context;
    private final zzah options;
    private boolean released;

    public zzai(Context context, zzah options) {
        this.context = context;
        this.options = options;
    }

    /** Recognises the text of the bitmap. */
    public List<TesseractOcr.Block> zza(Bitmap bitmap) throws IOException {
        if (released) throw new IllegalStateException("The text recognizer was released.");
        return TesseractOcr.recognize(bitmap);
    }

    /** Whether the engine can run (isOperational). */
    public boolean zzb() {
        return TesseractOcr.isAvailable();
    }

    /** Releases the engine. */
    public void zzc() {
        released = true;
    }
}
