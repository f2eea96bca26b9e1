// Stand-in for the on-device text recognition engines (Firebase ML Vision, Play Services Vision):
// the host's tesseract program (Debian tesseract-ocr + tesseract-ocr-eng) reads the bitmap. The
// bitmap is written as a PNG to a temp file, `tesseract <png> stdout tsv` is run, and its words
// are grouped into blocks (tesseract's paragraphs, the blank-line separated parts of its plain
// output) and lines, with bounding boxes in bitmap pixels.
package app.host;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TesseractOcr {
    /** Tesseract's language; the ISO 639-1 code of it is LANGUAGE_CODE. */
    public static final String LANGUAGE = "eng";
    public static final String LANGUAGE_CODE = "en";

    private static Boolean available;

    private TesseractOcr() {
    }

    /** One recognised line: its words joined by single spaces. */
    public static final class Line {
        /**
         * A line keeps only its text and box; the lines of the on-device recognizers also give
         * per-word elements and corner points, which are absent here.
         */
        public final String text;
        public final Rect box;

        Line(String text, Rect box) {
            this.text = text;
            this.box = box;
        }
    }

    /** One recognised block: its lines joined by "\n". */
    public static final class Block {
        public final String text;
        public final Rect box;
        public final List<Line> lines;

        Block(List<Line> lines) {
            this.lines = Collections.unmodifiableList(lines);
            StringBuilder sb = new StringBuilder();
            Rect r = null;
            for (Line line : lines) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(line.text);
                if (r == null) r = new Rect(line.box);
                else r.union(line.box);
            }
            this.text = sb.toString();
            this.box = r == null ? new Rect() : r;
        }
    }

    /** Whether the tesseract program can be run. */
    public static synchronized boolean isAvailable() {
        if (available == null) {
            try {
                Process p = new ProcessBuilder("tesseract", "--version")
                        .redirectErrorStream(true).start();
                drain(p.getInputStream());
                available = p.waitFor() == 0;
            } catch (IOException e) {
                available = false;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return available;
    }

    /** Recognises the text of the bitmap. No text gives an empty list. */
    public static List<Block> recognize(Bitmap bitmap) throws IOException {
        if (bitmap == null) throw new IllegalArgumentException("No bitmap to recognise");
        File png = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Could not write the bitmap as PNG");
                }
            }
            // Only tesseract's English model is read, whereas the on-device recognizers read
            // Latin-script text in several languages.
            Process p = new ProcessBuilder("tesseract", png.getAbsolutePath(), "stdout", "-l", LANGUAGE, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv = new String(drain(p.getInputStream()), StandardCharsets.UTF_8);
            int exit;
            try {
                exit = p.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("Interrupted while waiting for tesseract", e);
            }
            if (exit != 0) throw new IOException("tesseract failed with exit code " + exit);
            return parseTsv(tsv);
        } finally {
            png.delete();
        }
    }

    /** Groups the word rows (level 5) of tesseract's TSV output into blocks and lines. */
    static List<Block> parseTsv(String tsv) {
        Map<String, Map<String, List<String[]>>> paragraphs = new LinkedHashMap<>();
        for (String row : tsv.split("\r?\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].equals("5")) continue;
            String word = c[11].trim();
            if (word.isEmpty()) continue;
            String block = c[2] + "." + c[3];
            String line = c[4];
            paragraphs.computeIfAbsent(block, k -> new LinkedHashMap<>())
                    .computeIfAbsent(line, k -> new ArrayList<>()).add(c);
        }
        List<Block> blocks = new ArrayList<>();
        for (Map<String, List<String[]>> lineMap : paragraphs.values()) {
            List<Line> lines = new ArrayList<>();
            for (List<String[]> words : lineMap.values()) {
                StringBuilder sb = new StringBuilder();
                Rect box = null;
                for (String[] w : words) {
                    if (sb.length() > 0) sb.append(' ');
                    sb.append(w[11].trim());
                    int left = Integer.parseInt(w[6]), top = Integer.parseInt(w[7]);
                    Rect r = new Rect(left, top, left + Integer.parseInt(w[8]), top + Integer.parseInt(w[9]));
                    if (box == null) box = r;
                    else box.union(r);
                }
                lines.add(new Line(sb.toString(), box));
            }
            blocks.add(new Block(lines));
        }
        return blocks;
    }

    private static byte[] drain(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
