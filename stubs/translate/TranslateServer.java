// Stand-in for the translation web service that app.language.TranslationParser asks: a small HTTP
// service on this machine (com.sun.net.httpserver) that translates for real by handing the text to
// Debian's apertium (`apertium -u eng-spa`, the pairs installed: eng-spa, spa-eng). It takes sl, tl
// and q (form post or query) and answers a page with the source after class="o1"> and the
// translation after class="t0">; a text whose source and target are the same language comes back
// unchanged. A pair apertium lacks gets the failure code "2", a failing apertium "1".
// Run: java translate.TranslateServer [port] (default 8765); tests call start(0).
package translate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TranslateServer {
    private TranslateServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Translation stand-in on http://localhost:" + server.getAddress().getPort() + "/translate");
    }

    /** Starts the service on localhost; port 0 picks a free one (see getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", TranslateServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String form = "POST".equals(exchange.getRequestMethod())
                ? new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> params = parse(form);
        String text = params.getOrDefault("q", "");
        String reply;
        try {
            String source = apertiumCode(params.get("sl")), target = apertiumCode(params.get("tl"));
            String mode = source + "-" + target;
            if (!source.equals(target) && !installedPairs().contains("\n" + mode + "\n")) {
                reply = "2";
            } else {
                String translation = source.equals(target) ? text : apertium(mode, text);
                reply = translation == null ? "1" : "<html><body><div class=\"o1\">" + escape(text)
                        + "</div><div class=\"t0\">" + escape(translation) + "</div></body></html>";
            }
        } catch (IOException | InterruptedException e) {
            reply = "1";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** ISO 639-1 ("en") to apertium's three letters ("eng"). */
    private static String apertiumCode(String code) {
        try {
            return code == null || code.isEmpty() ? "" : new Locale(code).getISO3Language();
        } catch (java.util.MissingResourceException e) {
            return code;
        }
    }

    private static String installedPairs() throws IOException, InterruptedException {
        String list = run(new ProcessBuilder("apertium", "-l"), "");
        return list == null ? "" : ("\n" + list + "\n").replaceAll("[ \t]+", "");
    }

    private static String apertium(String mode, String text) throws IOException, InterruptedException {
        String out = run(new ProcessBuilder("apertium", "-u", mode), text);
        return out == null ? null : out.trim();
    }

    /** The program's output, or null when it fails. */
    private static String run(ProcessBuilder builder, String input) throws IOException, InterruptedException {
        Process process = builder.redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        byte[] out = readAll(process.getInputStream());
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) return null;
        return new String(out, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form == null) return params;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) bytes.write(buffer, 0, n);
        return bytes.toByteArray();
    }
}
