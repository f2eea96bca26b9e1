// Stand-in for Play Services Vision (com.google.android.gms.vision.text.TextRecognizer): the text
// detector. It hands frames to the host's tesseract (app.host.TesseractOcr) and answers at once.
// isOperational is whether tesseract can run.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.util.List;

import app.host.TesseractOcr;

public final class TextRecognizer {
    private boolean released;

    private TextRecognizer() {
    }

    public boolean isOperational() {
        // Depends on tesseract here; Play Services reports whether its native detector files have
        // been downloaded.
        return TesseractOcr.isAvailable();
    }

    /** The frame's text blocks, keyed 0, 1, ... in the order tesseract found them. */
    public SparseArray<TextBlock> detect(Frame frame) {
        if (frame == null) throw new IllegalArgumentException("No frame supplied.");
        if (released) throw new IllegalStateException("The text recognizer was released.");
        SparseArray<TextBlock> result = new SparseArray<>();
        List<TesseractOcr.Block> blocks;
        try {
            blocks = TesseractOcr.recognize(frame.getBitmap());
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
        released = true;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
