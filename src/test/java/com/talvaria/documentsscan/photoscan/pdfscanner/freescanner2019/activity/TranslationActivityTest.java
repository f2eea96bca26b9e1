/*
 * Tests the translator screen under Robolectric against a local HTTP translate service. setUp
 * starts the service on a free port, points the translate.url system property at it and makes
 * AsyncTask work run inline. It then opens the translator from the intent that TextScan's
 * Translate button starts, so the input begins as "Hello world". The pick helper chooses a
 * language through LanguagesActivity and hands its result back. Expected translations come from
 * running the host's apertium program with the same language pair.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.image.action.ViewIds;
import app.language.LanguageEntry;
import translate.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class TranslationActivityTest {
    private HttpServer service;
    private TranslationActivity translator;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address to
        // build the URL.
        service = TranslateServer.start(0);
        System.setProperty("translate.url", "http://localhost:" + service.getAddress().getPort() + "/translate");
        // AsyncTask background work then runs at once on the thread that starts it; its completion
        // callbacks still go through the main looper, which idle drains.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The text screen's Translate opens the translator with the scanned English text.
        TextScan textScreen = Robolectric.buildActivity(TextScan.class,
                new Intent().putExtra("text_code", "Hello world")).setup().get();
        textScreen.findViewById(R.id.translate).performClick();
        Intent toTranslator = shadowOf(textScreen).getNextStartedActivity();
        // The intent TextScan tried to start is used as is, so the translator gets the same extras
        // a real launch would give it.
        translator = Robolectric.buildActivity(TranslationActivity.class, toTranslator).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for open exchanges; clearing the property
        // keeps the next test from seeing this port.
        service.stop(0);
        System.clearProperty("translate.url");
    }

    @Test
    public void beforeAPickTheTargetIsEnglishAndTheTextComesBackUnchanged() {
        assertEquals("English", text(R.id.output_language));
        translator.findViewById(ViewIds.translate_button).performClick();
        idle();
        assertEquals("Hello world", text(R.id.output_text));
    }

    @Test
    public void scannedEnglishIsTranslatedIntoTheSpanishPickedInTheList() throws Exception {
        pick(ViewIds.output_rounded, "es");
        assertEquals("Spanish", text(R.id.output_language));
        assertEquals(View.VISIBLE, translator.findViewById(ViewIds.speak_out_put).getVisibility());

        translator.findViewById(ViewIds.translate_button).performClick();
        idle();
        // The expected Spanish comes from running apertium on the host, so this test needs
        // apertium with the eng-spa pair installed.
        assertEquals(apertium("eng-spa", "Hello world"), text(R.id.output_text));
    }

    @Test
    public void languageWithoutSpeechHidesTheSpeakIcon() {
        pick(ViewIds.output_rounded, "ar");
        assertEquals("Arabic", text(R.id.output_language));
        assertEquals(View.GONE, translator.findViewById(ViewIds.speak_out_put).getVisibility());
    }

    @Test
    public void failureReplyKeepsTheLastTranslation() throws Exception {
        pick(ViewIds.output_rounded, "es");
        translator.findViewById(ViewIds.translate_button).performClick();
        idle();
        String spanish = text(R.id.output_text);
        pick(ViewIds.input_rounded, "fr"); // the service has no French-Spanish pair: it answers "2"
        translator.findViewById(ViewIds.translate_button).performClick();
        idle();
        assertEquals(spanish, text(R.id.output_text));
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndAnEmptySideSaysEmptyText() {
        translator.findViewById(ViewIds.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) translator.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Nothing has been translated in this test, so the output side is still empty and its copy
        // button gives the toast.
        translator.findViewById(ViewIds.copy_output).performClick();
        assertEquals("Empty Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speakHandsTheTextToTextToSpeechInItsLocale() {
        ready(); // the screen's engine is ready
        translator.findViewById(ViewIds.speak).performClick();
        TextToSpeech engine = ready(); // the engine made for this utterance
        assertEquals("Hello world", shadowOf(engine).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(engine).getCurrentLanguage());
    }

    @Test
    public void dictatedTextReplacesTheInputAndIsTranslated() throws Exception {
        pick(ViewIds.output_rounded, "es");
        translator.findViewById(ViewIds.mic).performClick();
        Intent speech = shadowOf(translator).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // The recognizer's answer is faked with a single candidate phrase in EXTRA_RESULTS.
        shadowOf(translator).receiveResult(speech, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good morning"))));
        idle();
        assertEquals("good morning", text(R.id.input_text));
        // No translate click follows the dictation, yet the output already holds the eng-spa
        // translation of the dictated phrase.
        assertEquals(apertium("eng-spa", "good morning"), text(R.id.output_text));
    }

    /** Opens the languages list from the given side, taps the language and hands the pick back. */
    private void pick(int side, String code) {
        translator.findViewById(side).performClick();
        // This request intent both starts LanguagesActivity and is what receiveResult matches the
        // answer to.
        Intent request = shadowOf(translator).getNextStartedActivity();
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, request).setup().get();
        idle(); // no ad arrives: the ad slots are removed
        assertFalse(languages.getList().contains(null));
        int position = 0;
        while (!(languages.getList().get(position) instanceof LanguageEntry) || !((LanguageEntry) languages.getList().get(position)).code.equals(code)) position++;
        RecyclerView rows = languages.findViewById(R.id.recyclerview);
        rows.scrollToPosition(position);
        // A RecyclerView creates view holders only once it has been measured and laid out. The 480
        // by 800 pixel size gives it a viewport, and the earlier scrollToPosition brings the
        // wanted row into it, so findViewHolderForAdapterPosition does not give null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Whatever result LanguagesActivity set on the row click is delivered to the translator as
        // if that screen had finished.
        shadowOf(translator).receiveResult(request, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
    }

    /**
     * Takes the most recently created TextToSpeech, calls its init listener with SUCCESS and
     * returns the engine for inspection.
     */
    private TextToSpeech ready() {
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    private String text(int id) {
        return ((TextView) translator.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task now queued on the main looper, such as AsyncTask results, before the
        // test reads any view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the host's apertium with the given pair on the text and returns what it prints,
     * trimmed.
     */
    private static String apertium(String pair, String text) throws Exception {
        Process process = new ProcessBuilder("apertium", "-u", pair).start();
        // Closing stdin at the end of this block ends apertium's input; without it apertium would
        // keep waiting and the read below would never finish. The output is read in full before
        // waitFor, so a full pipe cannot stall the process.
        try (OutputStream in = process.getOutputStream()) {
            in.write(text.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stdout = process.getInputStream()) {
            stdout.transferTo(out);
        }
        process.waitFor();
        // trim drops surrounding whitespace, such as a final newline, so the result compares
        // directly with a TextView's text.
        return out.toString(StandardCharsets.UTF_8).trim();
    }
}
