// Stand-in for the host's PDF page canvas (the Canvas of an android.graphics.pdf.PdfDocument.Page),
// used by ShadowPdfDocument: it records the drawPaint, drawText and drawBitmap calls the app makes,
// in page points, and replays them into a PDFBox page content stream: text as Helvetica PDF text,
// bitmaps as lossless images.
package app.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfPageCanvas extends Canvas {
    private interface Op {
        void replay(PDDocument document, PDPageContentStream stream) throws IOException;
    }

    final int pageWidth;
    final int pageHeight;
    private final List<Op> ops = new ArrayList<>();
    /** Offset of the page's content rectangle: page point = (x + tx, y + ty), y downwards. */
    private float tx, ty;

    public PdfPageCanvas(PdfDocument.PageInfo info) {
        super();
        this.pageWidth = info.getPageWidth();
        this.pageHeight = info.getPageHeight();
        Rect content = info.getContentRect();
        if (content != null) {
            tx = content.left;
            ty = content.top;
        }
    }

    @Override
    public int getWidth() {
        return pageWidth;
    }

    @Override
    public int getHeight() {
        return pageHeight;
    }

    @Override
    public void release() {
    }

    /**
     * Only the content-rectangle offset is applied: translate, scale, rotate or clip set on this
     * Canvas are not used by the recorded calls, whereas Android's Canvas draws through its
     * current matrix and clip.
     */
    private float px(float x) {
        return x + tx;
    }

    /** PDF y (upwards from the bottom) of canvas y. */
    private float py(float y) {
        return pageHeight - (y + ty);
    }

    // ---- fills ----

    @Override
    public void drawPaint(Paint paint) {
        fillPage(paint.getColor());
    }

    private void fillPage(final int color) {
        // Alpha only decides whether anything is drawn here: any nonzero alpha fills fully opaque,
        // where Android's Canvas blends by the colour's alpha.
        if (Color.alpha(color) == 0) return;
        ops.add((document, stream) -> {
            setFill(stream, color);
            stream.addRect(0, 0, pageWidth, pageHeight);
            stream.fill();
        });
    }

    // ---- text ----

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        addText(text, x, y, paint);
    }

    private void addText(String raw, float x, float y, Paint paint) {
        final int color = paint.getColor();
        if (raw == null || raw.isEmpty() || Color.alpha(color) == 0) return;
        Typeface typeface = paint.getTypeface();
        boolean bold = paint.isFakeBoldText() || (typeface != null && typeface.isBold());
        // Only Helvetica or Helvetica Bold is used, whatever the Paint's typeface family, unlike
        // Android, which draws with the Paint's typeface.
        final PDType1Font font = bold ? PDType1Font.HELVETICA_BOLD : PDType1Font.HELVETICA;
        final String text = encodable(font, raw);
        float size = paint.getTextSize() > 0 ? paint.getTextSize() : 12f;
        final float fontSize = size;
        final Paint.Align align = paint.getTextAlign();
        final float baseX = px(x), baseY = py(y);
        ops.add((document, stream) -> {
            float width = font.getStringWidth(text) / 1000f * fontSize;
            float left = baseX;
            if (align == Paint.Align.CENTER) left -= width / 2f;
            else if (align == Paint.Align.RIGHT) left -= width;
            setFill(stream, color);
            stream.beginText();
            stream.setFont(font, fontSize);
            stream.newLineAtOffset(left, baseY);
            stream.showText(text);
            stream.endText();
        });
    }

    /** The text with control characters as spaces and characters the font cannot show as '?'. */
    private static String encodable(PDType1Font font, String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c)) {
                sb.append(' ');
                continue;
            }
            try {
                font.encode(String.valueOf(c));
                sb.append(c);
            } catch (IOException | IllegalArgumentException e) {
                sb.append('?');
            }
        }
        return sb.toString();
    }

    // ---- bitmaps ----

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        // The Paint is ignored here (no alpha, filter or colour filter), unlike Android's Canvas,
        // which applies it.
        addImage(bitmap, left, top);
    }

    private void addImage(Bitmap bitmap, float left, float top) {
        final int w = bitmap.getWidth(), h = bitmap.getHeight();
        // The pixels are copied now, so later changes to the bitmap do not show.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean opaque = true;
        for (int p : pixels) {
            if ((p >>> 24) != 0xFF) {
                opaque = false;
                break;
            }
        }
        final BufferedImage image = new BufferedImage(w, h, opaque ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        final float x = px(left), y = py(top + h);
        ops.add((document, stream) -> {
            PDImageXObject xObject = LosslessFactory.createFromImage(document, image);
            stream.drawImage(xObject, x, y, w, h);
        });
    }

    // ---- replay ----

    void replay(PDDocument document, PDPageContentStream stream) throws IOException {
        for (Op op : ops) op.replay(document, stream);
    }

    private static void setFill(PDPageContentStream stream, int color) throws IOException {
        stream.setNonStrokingColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
    }
}
