// Stand-in for Play Services Vision (com.google.android.gms.vision.text.TextRecognizer): the text
// detector. It hands frames to its engine (com.google.android.gms.internal.vision.zzai, host
// tesseract) and answers at once. isOperational is whether the engine can run.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzai;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.util.List;

import app.host.TesseractOcr;

public final class TextRecognizer {
    private final zzai engine;

    /** What Builder.build() calls; the second argument is unused (null). */
    public TextRecognizer(zzai engine, Object unused) {
        this.engine = engine;
    }

    public boolean isOperational() {
        return engine.zzb();
    }

    /** The frame's text blocks, keyed 0, 1, ... in the order tesseract found them. */
    public SparseArray<TextBlock> detect(Frame frame) {
        if (frame == null) throw new IllegalArgumentException("No frame supplied.");
        SparseArray<TextBlock> result = new SparseArray<>();
        List<TesseractOcr.Block> blocks;
        try {
            blocks = engine.zza(frame.getBitmap());
        } catch (IOException e) {
            return result;
        }
        for (int i = 0; i < blocks.size(); i++) {
            TesseractOcr.Block block = blocks.get(i);
            result.append(i, new TextBlock(block.text, block.box));
        }
        return result;
    }

    public void release() {
        engine.zzc();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TextRecognizer build() {
            return new TextRecognizer(new zzai(context, new zzah()), null);
        }
    }
}
