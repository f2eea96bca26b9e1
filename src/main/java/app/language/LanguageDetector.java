/*
 * Posts the given parameters through TranslationParser.post and only checks the reply for the two
 * markers. It never extracts text from the reply: a match yields a JSON object of the fixed marker
 * strings.
 */
package app.language;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Sends the request parameters to the translation web service (see TranslationParser) and finds
 * in its reply the markers that introduce the translated text ("lang1") and the source text
 * ("lang2"). Null when there are no parameters or the reply carries neither marker.
 */
public class LanguageDetector {
    public static final String SOURCE_MARKER = "class=\"o1\">";

    public JSONObject detect(ArrayList<NameValuePair> params) throws IOException, JSONException {
        // Null parameters skip the request entirely.
        if (params == null) return null;
        String reply = TranslationParser.post(params);
        // A failure reply such as "1" holds neither marker, so the result is null.
        if (!reply.contains(TranslationParser.DEFAULT_MARKER) && !reply.contains(SOURCE_MARKER)) return null;
        JSONObject json = new JSONObject();
        // Both keys always get the fixed markers, whichever one the reply actually contained.
        json.put("lang1", TranslationParser.DEFAULT_MARKER);
        json.put("lang2", SOURCE_MARKER);
        return json;
    }
}
