// Stand-in for Firebase ML Vision (com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer):
// the on-device text recognizer. processImage runs the host's tesseract (app.host.TesseractOcr)
// at once and returns a completed Task; the Task's listeners run on the main thread (post to the
// main looper), as with the real asynchronous recognizer.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import app.host.TesseractOcr;

public class FirebaseVisionTextRecognizer {
    public FirebaseVisionTextRecognizer() {
    }

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        // Runs on the caller's thread and blocks it, while Firebase recognises in the background.
        try {
            return Tasks.forResult(new FirebaseVisionText(TesseractOcr.recognize(image.getBitmap())));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public void close() {
    }
}
