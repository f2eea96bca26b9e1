// Stand-in for Firebase ML Vision (com.google.firebase.ml.vision.text.RecognizedLanguage): a
// language found in recognised text, as a BCP-47 code such as "en".
package com.google.firebase.ml.vision.text;

public class RecognizedLanguage {
    private final String languageCode;

    RecognizedLanguage(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
