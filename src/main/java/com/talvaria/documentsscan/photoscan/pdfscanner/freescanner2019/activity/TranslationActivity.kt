/*
 * Lets the user translate scanned text between two chosen languages, speak either side aloud, copy
 * or share it, and dictate new input. onCreate reads the scanned text and its language code from
 * the launching intent, wires the buttons and starts a DetectLanguageTask whose result fills
 * firstLanguage and secondLanguage. Translation runs in TranslateTask off the main thread, with
 * the shared progressDialog shown before and dismissed after. Language picks and dictation come
 * back through onActivityResult under request codes 432 and 422, and the picks update the codes,
 * names and locales that translation and speech read. The TextToSpeech engine built in onCreate
 * reports readiness through onInit, and once it is ready speak replaces it for each utterance.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import app.image.action.ui.BaseActivity
import app.image.action.scanner.document.core.base.SpeechInitListener
import app.image.action.ViewIds
import app.language.AppConstants
import app.language.LanguageCatalog
import app.language.LanguageDetector
import app.language.LanguageEntry
import app.language.TranslationParser
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

import org.apache.http.NameValuePair
import org.json.JSONObject

/**
 * Also serves as the init listener for the TextToSpeech engine built in onCreate, so onInit is
 * where ttsReady gets set.
 */
class TranslationActivity : BaseActivity(), TextToSpeech.OnInitListener {

    /**
     * Text from the launching intent's scanned_text extra, shown as the initial input; it may be
     * null.
     */
    private var scannedText: String? = null
    private lateinit var inputText: TextView
    private lateinit var outputText: TextView
    lateinit var progressDialog: ProgressDialog
    /**
     * Language and country pairs from LanguageCatalog; a picked language code is matched against
     * them to build a locale string such as fr_FR.
     */
    private lateinit var localeCodes: ArrayList<LanguageCatalog.LocaleCode>
    /**
     * Speakable flags come from the picker's supported extra and gate both the visibility of the
     * speak icons and the speak click handlers.
     */
    private var outputSpeakable = true
    private var inputSpeakable = true
    /**
     * Locale strings handed to speak; they change only when a picked, speakable language has a
     * matching country, and otherwise keep their last value.
     */
    private var inputLocale = "en_Us"
    private var outputLocale = "en_Us"
    /**
     * Records which side opened the language picker, since both sides use request code 432 and
     * onActivityResult can tell them apart only by this value.
     */
    var languageFlag = "input"
    /**
     * Codes passed to the translator and, for inputCode, to the speech recognizer; inputCode is
     * overwritten in onCreate from the required code extra.
     */
    private var inputCode = "en"
    private var inputLanguageName: String? = null
    private var outputCode = "en"
    private var outputLanguageName = "English"
    /**
     * Filled by DetectLanguageTask.onPostExecute; firstLanguage is passed to every translate call,
     * so a translation started before detection finishes sends an empty string.
     */
    var firstLanguage = ""
    var secondLanguage = ""
    private var requestParams: ArrayList<NameValuePair>? = null
    var tts: TextToSpeech? = null
    /**
     * Set by onInit for the engine made in onCreate; while it is false, speak does nothing beyond
     * stopping an engine that is already speaking.
     */
    private var ttsReady = false
    private var adMode = -1
    private lateinit var inputLanguageView: TextView
    private lateinit var outputLanguageView: TextView

    /**
     * Attached to the heart icon, so taps on it have no effect.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) { /* nothing */ }
    }

    /**
     * Routes results by request code: 432 is the language picker, applied to the side named by
     * languageFlag, and 422 is speech recognition.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results need RESULT_OK, but 422 passes regardless, so a cancelled dictation still
        // reaches the Word Not Selected toast below.
        if (resultCode == RESULT_OK || requestCode == 422) {
            if (requestCode == 432) {
                if (this.languageFlag == "input") {
                    try {
                        // A missing code extra returns at once and leaves the name, speak icon and
                        // locale of the input side unchanged.
                        if (data == null || data.getStringExtra("code") == null) return
                        data.getStringExtra("code")?.let {
                            this.inputCode = it
                        } ?: throw NullPointerException()
                        this.inputLanguageName = data.getStringExtra("language")
                        this.inputSpeakable = data.getBooleanExtra("supported", false)
                        if (this.inputSpeakable) {
                            findViewById<ImageView>(ViewIds.speak).visibility = View.VISIBLE
                        } else {
                            findViewById<ImageView>(ViewIds.speak).visibility = View.GONE
                        }
                        // country stays null when the language is not speakable, which leaves
                        // inputLocale untouched.
                        var country: String? = null
                        if (this.inputSpeakable) {
                            // The loop runs to the end and keeps the last matching country,
                            // not the first. With no match, inputLocale keeps its previous value.
                            // For example, code "fr" matched with country "FR" gives "fr_FR".
                            val size = this.localeCodes.size
                            var value: String? = null
                            var i = 0
                            while (i < size) {
                                if (this.localeCodes[i].language == this.inputCode) {
                                    value = this.localeCodes[i].country
                                }
                                i++
                            }
                            country = value
                        }
                        if (country != null) {
                            this.inputLocale = this.inputCode + "_" + country
                        }
                        // inputLanguageName is null here if the picker sent no language extra.
                        inputLanguageView.text = this.inputLanguageName
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        if (data == null || data.getStringExtra("code") == null) return
                        data.getStringExtra("code")?.let {
                            this.outputCode = it
                            // A missing language extra throws here after outputCode has already
                            // changed, and the catch below leaves the icon, label and locale as
                            // they were.
                            this.outputLanguageName = data.getStringExtra("language") ?: throw NullPointerException()
                        } ?: throw NullPointerException()
                        this.outputSpeakable = data.getBooleanExtra("supported", false)
                        if (this.outputSpeakable) {
                            findViewById<ImageView>(ViewIds.speak_out_put).visibility = View.VISIBLE
                        } else {
                            findViewById<ImageView>(ViewIds.speak_out_put).visibility = View.GONE
                        }
                        outputLanguageView.text = this.outputLanguageName
                        // Clears the old translation so it is not shown beside the newly picked
                        // target language; a new one needs another translate.
                        outputText.text = ""
                        if (this.outputSpeakable) {
                            // Same last-match scan as the input side, for example code de with a
                            // single matching country DE gives de_DE.
                            var value: String? = null
                            val size = this.localeCodes.size
                            var i = 0
                            while (size > i) {
                                if (this.localeCodes[i].language == this.outputCode) {
                                    value = this.localeCodes[i].country
                                }
                                i++
                            }
                            if (value != null) {
                                this.outputLocale = this.outputCode + "_" + value
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (requestCode == 422) {
                    if (resultCode == RESULT_OK) {
                        try {
                            if (data != null) {
                                // Only the first recognition candidate is used; an empty or
                                // missing list returns without touching the input.
                                val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                                if (results == null || results.size <= 0) return
                                val spokenText = results[0]
                                inputText.text = ""
                                inputText.text = spokenText
                                val strInput = inputText.text.toString()
                                // A non-empty dictated phrase is translated right away, without
                                // pressing the translate button.
                                if (strInput != "") {
                                    TranslateTask().execute(strInput)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Toast.makeText(this@TranslationActivity, "Word Not Selected", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.translation_layout)
        inputText = findViewById(R.id.input_text)

        inputLanguageView = findViewById(R.id.input_language)
        outputLanguageView = findViewById(R.id.output_language)
        outputText = findViewById(R.id.output_text)

        val adContainer = findViewById<LinearLayout>(R.id.banner)
        loadBanner(adContainer)
        // This activity is the listener, so onInit sets ttsReady for this first engine.
        tts = TextToSpeech(this, this)
        adMode = AppConstants.adMode

        scannedText = intent.getStringExtra("scanned_text")
        // The code extra is required: without it the elvis throws and onCreate fails.
        inputCode = intent.getStringExtra("code") ?: throw NullPointerException()
        localeCodes = LanguageCatalog.companion.getLocaleCodes()
        // The display name comes from the first LanguageEntry whose code equals inputCode; other
        // element types are skipped, and no match shows Unknown.
        inputLanguageName = LanguageCatalog.companion.getLanguages()
            .filterIsInstance<LanguageEntry>()
            .firstOrNull { it.code == inputCode }
            ?.name

        inputText.text = scannedText
        if (inputLanguageName != null) {
            inputLanguageView.text = inputLanguageName
        } else {
            inputLanguageView.text = "Unknown"
        }

        // Finishes asynchronously, so firstLanguage may still be empty if the user translates
        // before it completes.
        DetectLanguageTask().execute()

        // Copy and share handlers on both panes refuse empty text with a toast instead of copying
        // or sending an empty string.
        findViewById<ImageView>(ViewIds.copy).setOnClickListener {
            if (inputText.text.toString() != "") {
                copyToClipboard(this, inputText.text.toString())
            } else {
                Toast.makeText(this, "Empty Text", Toast.LENGTH_LONG).show()
            }
        }

        findViewById<ImageView>(ViewIds.copy_output).setOnClickListener {
            if (outputText.text.toString() != "") {
                copyToClipboard(this, outputText.text.toString())
            } else {
                Toast.makeText(this, "Empty Text", Toast.LENGTH_LONG).show()
            }
        }

        findViewById<TextView>(ViewIds.title_text).setText("Translator")

        findViewById<ImageView>(ViewIds.share).setOnClickListener {
            if (inputText.text.toString() != "") {
                shareText(inputText.text.toString())
            } else {
                Toast.makeText(this, "Empty Text", Toast.LENGTH_LONG).show()
            }
        }

        findViewById<ImageView>(ViewIds.share_output).setOnClickListener {
            if (outputText.text.toString() != "") {
                shareText(outputText.text.toString())
            } else {
                Toast.makeText(this, "Empty Text", Toast.LENGTH_LONG).show()
            }
        }

        findViewById<ImageView>(ViewIds.back_button).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(ViewIds.done_button).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(ViewIds.mic).setOnClickListener {
            startSpeechRecognition()
        }

        findViewById<ImageView>(ViewIds.heart).setOnClickListener(NoOpClickListener)

        // Needs non-empty text and a speakable language; the locale built in onActivityResult, or
        // the en_Us default, goes to speak.
        findViewById<ImageView>(ViewIds.speak).setOnClickListener {
            if (inputText.text.toString() != "" && inputSpeakable) {
                speak(this, this.inputLocale, inputText.text.toString())
            }
        }

        findViewById<ImageView>(ViewIds.speak_out_put).setOnClickListener {
            if (outputText.text.toString() != "" && outputSpeakable) {
                speak(this, this.outputLocale, outputText.text.toString())
            }
        }

        // Unlike copy and share, sends the input text as it is, empty or not.
        findViewById<CardView>(ViewIds.translate_button).setOnClickListener {
            TranslateTask().execute(inputText.text.toString())
        }


        // Both pickers share request code 432; languageFlag is set first so onActivityResult
        // applies the pick to the right side.
        findViewById<RelativeLayout>(ViewIds.input_rounded).setOnClickListener {
            languageFlag = "input"
            startActivityForResult(Intent(this, LanguagesActivity::class.java).putExtra("flag", "input"), 432)
        }

        findViewById<RelativeLayout>(ViewIds.output_rounded).setOnClickListener {
            languageFlag = "output"
            startActivityForResult(Intent(this, LanguagesActivity::class.java).putExtra("flag", "output"), 432)
        }
    }

    /**
     * Replaces the primary clip with a plain-text clip labelled Copied Text, then confirms with a
     * toast.
     */
    fun copyToClipboard(context: Context, text: String?) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        Toast.makeText(applicationContext, "Copied!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the send intent by replacing this activity's own intent through setIntent, so later
     * intent reads return it; onCreate has read its extras before any share can run.
     */
    fun shareText(text: String) {
        setIntent(Intent(Intent.ACTION_SEND))
        intent.setType("text/plain")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Recognition language follows the current input code, so dictation matches the picked
        // input language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, this.inputCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Tell your destination")
        try {
            // The result returns to onActivityResult under 422; a device with no recognizer
            // activity gets a toast instead.
            startActivityForResult(intent, 422)
        } catch (ane: ActivityNotFoundException) {
            Toast.makeText(this@TranslationActivity, "Speech not recognized", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs one translation off the main thread: input text in, translated string or null out,
     * shown in the output pane.
     */
    inner class TranslateTask : AsyncTask<Any?, Any?, Any?>() {

        protected override fun onPreExecute() {
            super.onPreExecute()
            // The dialog goes into the activity-wide field, so onPostExecute dismisses whichever
            // dialog was created most recently.
            progressDialog = ProgressDialog(this@TranslationActivity, R.style.ProgressDialog_Dialog)
            progressDialog.setMessage("please wait")
            progressDialog.setIndeterminate(false)
            progressDialog.setCancelable(true)
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog.show()
        }

        override fun doInBackground(vararg params: Any?): Any? {
            val inputTextStr = params[0] as String
            return try {
                val translator = TranslationParser()
                // Arguments are the target code, the source code, then the detected firstLanguage.
                val translatedOutput = translator.translate(inputTextStr, outputCode, inputCode, firstLanguage)
                // the delimiter is matched literally, not as a regex
                val response = translatedOutput.split("\\+").toTypedArray()
                // With two or more parts the second is the translation, for example 0\+Hola gives
                // Hola; a first part of 1 or 2 yields null, so the output pane keeps its text.
                if (response.size > 1) {
                    if (response[0] == "1" || response[0] == "2") null else response[1]
                } else if (response.isEmpty()) inputTextStr else if (response[0] == "1" || response[0] == "2") null else response[0]
            } catch (e: Exception) {
                e.printStackTrace()
                // On any failure the input text is returned, so the output pane shows the
                // untranslated text.
                inputTextStr
            }
        }

        override fun onPostExecute(translatedText: Any?) {
            val translation = translatedText as String?
            super.onPostExecute(translation)
            try {
                progressDialog.dismiss()
                // A null result leaves the previous output in place, while the dialog is dismissed
                // either way.
                if (translation != null) {
                    outputText.text = ""
                    outputText.text = translation
                }
            } catch (e: Exception) {
                Toast.makeText(this@TranslationActivity, "Something Went Wrong", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }

    }

    /**
     * Asks LanguageDetector for lang1 and lang2 off the main thread and stores them in
     * firstLanguage and secondLanguage.
     */
    inner class DetectLanguageTask : AsyncTask<Void, Void, JSONObject?>() {
        override fun doInBackground(vararg voids: Void): JSONObject? {
            var json: JSONObject? = null
            try {
                // With requestParams null no request is made, and onPostExecute falls back to the
                // fixed strings.
                if (requestParams != null) {
                    val detector = LanguageDetector()
                    json = detector.detect(requestParams)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return json
        }

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun onPostExecute(json: JSONObject?) {
            super.onPostExecute(json)
            try {
                if (json != null) {
                    firstLanguage = json.getString("lang1")
                    secondLanguage = json.getString("lang2")
                } else {
                    // The same fixed pair is used when detection returns nothing or the JSON lacks
                    // either key.
                    firstLanguage = "class=\"t0\">"
                    secondLanguage = "class=\"o1\">"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                firstLanguage = "class=\"t0\">"
                secondLanguage = "class=\"o1\">"
            }
        }
    }

    override fun onInit(status: Int) {
        // Only the engine built in onCreate reports here; engines built by speak use
        // SpeechInitListener instead.
        ttsReady = status == TextToSpeech.SUCCESS
    }

    /**
     * Shuts the current engine down when the activity pauses, ignoring any error from shutdown.
     */
    public override fun onPause() {
        if (tts != null) {
            try {
                tts!!.shutdown()
            } catch (ex: Exception) {
                // ignore
            }
            super.onPause()
        }
    }

    companion object {
        /**
         * An engine that is still speaking is shut down first. Each allowed call then shuts the
         * current engine down and builds a fresh one whose listener carries the locale and text
         * to speak.
         */
        fun speak(context: TranslationActivity, locale: String, text: String?) {
            // tts is non-null here because onCreate assigns it before setting any click handler
            // that can call speak.
            if (context.tts!!.isSpeaking) {
                context.tts!!.shutdown()
            }
            // If the first engine never initialized, this call speaks nothing.
            if (context.ttsReady) {
                context.tts!!.shutdown()
                context.tts = TextToSpeech(context, SpeechInitListener(context, locale, text))
            }
        }
    }
}
