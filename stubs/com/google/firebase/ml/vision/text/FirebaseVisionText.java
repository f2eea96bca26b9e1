// Stand-in for Firebase ML Vision (com.google.firebase.ml.vision.text.FirebaseVisionText): the text
// recognised in an image, as blocks of lines. The whole text is the blocks' texts joined by "\n";
// a block's text is its lines joined by "\n".
package com.google.firebase.ml.vision.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.host.TesseractOcr;

public class FirebaseVisionText {
    private final String text;
    private final List<TextBlock> textBlocks;

    FirebaseVisionText(List<TesseractOcr.Block> blocks) {
        List<TextBlock> list = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (TesseractOcr.Block block : blocks) {
            list.add(new TextBlock(block));
            if (sb.length() > 0) sb.append('\n');
            sb.append(block.text);
        }
        this.textBlocks = Collections.unmodifiableList(list);
        this.text = sb.toString();
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * Non-empty text always gets tesseract's one code, while Firebase reports the languages its
     * model detects.
     */
    static List<RecognizedLanguage> languages(String text) {
        if (text.isEmpty()) return Collections.emptyList();
        return Collections.singletonList(new RecognizedLanguage(TesseractOcr.LANGUAGE_CODE));
    }

    public static class TextBlock {
        private final String text;
        private final List<Line> lines;

        TextBlock(TesseractOcr.Block block) {
            this.text = block.text;
            List<Line> list = new ArrayList<>();
            for (TesseractOcr.Line line : block.lines) list.add(new Line(line));
            this.lines = Collections.unmodifiableList(list);
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }

        public List<RecognizedLanguage> getRecognizedLanguages() {
            return languages(text);
        }
    }

    public static class Line {
        private final String text;

        Line(TesseractOcr.Line line) {
            this.text = line.text;
        }

        public String getText() {
            return text;
        }

        public List<RecognizedLanguage> getRecognizedLanguages() {
            return languages(text);
        }
    }
}
