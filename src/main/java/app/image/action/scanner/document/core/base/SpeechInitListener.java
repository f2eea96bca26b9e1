/*
 * TextToSpeech calls this listener once its engine has bound. The listener reads the engine back
 * from the activity, so by then getTts must return the same instance this listener was given to.
 */
package app.image.action.scanner.document.core.base;

import android.speech.tts.TextToSpeech;

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.TranslationActivity;

import java.util.Locale;

/**
 * Listener of the speech engine the translator makes for one utterance: once the engine is ready
 * it sets the locale ("code_COUNTRY", e.g. "es_ES") and speaks the text.
 */
public class SpeechInitListener implements TextToSpeech.OnInitListener {
    private final TranslationActivity activity;
    private final String locale;
    private final String text;

    public SpeechInitListener(TranslationActivity activity, String locale, String text) {
        this.activity = activity;
        this.locale = locale;
        this.text = text;
    }

    @Override
    public void onInit(int status) {
        TextToSpeech tts = activity.getTts();
        // Nothing is spoken if initialisation failed or the activity holds no engine.
        if (status != TextToSpeech.SUCCESS || tts == null) return;
        // The limit of 2 keeps everything after the first underscore as the country. For example,
        // "es_ES" gives Locale("es", "ES") and "fr" gives Locale("fr").
        String[] parts = locale.split("_", 2);
        tts.setLanguage(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]));
        // QUEUE_FLUSH drops anything still queued, so only this text plays.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
