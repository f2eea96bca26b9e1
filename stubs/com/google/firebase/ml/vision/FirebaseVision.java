// Stand-in for Firebase ML Vision (com.google.firebase.ml.vision.FirebaseVision): the entry point
// that hands out the on-device text recognizer (host tesseract, see app.host.TesseractOcr). Needs
// no FirebaseApp.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    private FirebaseVision() {
    }

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
        return new FirebaseVisionTextRecognizer();
    }
}
