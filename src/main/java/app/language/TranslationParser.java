/*
 * translate builds the three form fields, sends them with post, and cuts the translated text out
 * of the reply page; LanguageDetector reuses post for its own request. post reads the service
 * address from a system property on every call, so changing the property retargets the next
 * request. Network failures surface as IOException, while a status other than 200 comes back as
 * the reply "1".
 */
package app.language;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the translation web service for a translation. The service's address is the setting
 * "translate.url" (a system property; default http://localhost:8765/translate). The request is a
 * form post of sl (from), tl (to) and q (the text); the reply is a page in which the translated
 * text follows the marker (class="t0"> when no detection ran) up to the next '<'. A reply without
 * the marker is the service's own answer, such as the failure codes "1" and "2", and is returned
 * as it is.
 */
public class TranslationParser {
    public static final String URL_SETTING = "translate.url";
    public static final String DEFAULT_URL = "http://localhost:8765/translate";
    public static final String DEFAULT_MARKER = "class=\"t0\">";

    /**
     * The argument order is text, target, source, marker, while the form lists the source first.
     */
    public String translate(String text, String to, String from, String marker) throws IOException {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("sl", from));
        params.add(new BasicNameValuePair("tl", to));
        params.add(new BasicNameValuePair("q", text));
        String reply = post(params);
        // A null or empty marker falls back to the default marker.
        if (marker == null || marker.isEmpty()) marker = DEFAULT_MARKER;
        int start = reply.indexOf(marker);
        // When the marker is missing, the whole reply is returned trimmed, so failure codes such
        // as "1" reach the caller here.
        if (start < 0) return reply.trim();
        start += marker.length();
        int end = reply.indexOf('<', start);
        // For example, take the reply <div class="t0">Hola &amp; adiós</div>. start lands just
        // after the marker and end at the '<' of </div>, which gives "Hola & adiós". With no later
        // '<', the text runs to the end of the reply.
        return unescape(reply.substring(start, end < 0 ? reply.length() : end));
    }

    /** Posts the parameters to the service as a form and gives its reply; "1" for an HTTP error. */
    static String post(List<? extends NameValuePair> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (NameValuePair pair : params) {
            // Pairs are joined with '&', and each name and value is URL-encoded as UTF-8; a null
            // value is sent as an empty field.
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
        }
        // The property is read on every call, falling back to DEFAULT_URL when it is unset.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(URL_SETTING, DEFAULT_URL)).openConnection();
        try {
            // 15 s to connect and 60 s to read; either timeout throws SocketTimeoutException out
            // of the method.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The body is fully written and closed before the response code is read, and reading
            // that code completes the request.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 gives "1" without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return "1";
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Reads in 8 KB chunks until read returns -1 at the end of the stream. The whole
                // body is then decoded as UTF-8, so a multi-byte character split across two chunks
                // stays intact.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) bytes.write(buffer, 0, n);
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // disconnect runs on every path, including early returns and exceptions.
            connection.disconnect();
        }
    }

    private static String unescape(String html) {
        // &amp; is replaced last, so text such as &amp;lt; becomes the literal "&lt;" rather than
        // "<".
        return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
    }
}
