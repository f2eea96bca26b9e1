// Stand-in for the host's PDF page canvas (the Canvas of an android.graphics.pdf.PdfDocument.Page),
// used by ShadowPdfDocument: it records drawText/drawTextRun, drawBitmap, drawPaint/drawColor,
// drawRect and drawLine (under translate/scale with save/restore) in page points, and replays them
// into a PDFBox page content stream: text as Helvetica PDF text, bitmaps as lossless images.
package app.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class PdfPageCanvas extends Canvas {
    private interface Op {
        void replay(PDDocument document, PDPageContentStream stream) throws IOException;
    }

    final int pageWidth;
    final int pageHeight;
    private final List<Op> ops = new ArrayList<>();
    /** Current transform: page point = (sx * x + tx, sy * y + ty), y downwards. */
    private float sx = 1f, sy = 1f, tx, ty;
    private final Deque<float[]> saved = new ArrayDeque<>();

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

    // ---- transform ----

    @Override
    public int save() {
        saved.push(new float[]{sx, sy, tx, ty});
        return saved.size();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int save(int saveFlags) {
        return save();
    }

    @Override
    public void restore() {
        if (saved.isEmpty()) throw new IllegalStateException("Underflow in restore - more restores than saves");
        float[] s = saved.pop();
        sx = s[0];
        sy = s[1];
        tx = s[2];
        ty = s[3];
    }

    @Override
    public int getSaveCount() {
        return saved.size() + 1;
    }

    @Override
    public void restoreToCount(int saveCount) {
        if (saveCount < 1) throw new IllegalArgumentException("Underflow in restoreToCount");
        while (saved.size() + 1 > saveCount) restore();
    }

    @Override
    public void translate(float dx, float dy) {
        tx += sx * dx;
        ty += sy * dy;
    }

    @Override
    public void scale(float x, float y) {
        sx *= x;
        sy *= y;
    }

    private float px(float x) {
        return sx * x + tx;
    }

    /** PDF y (upwards from the bottom) of canvas y. */
    private float py(float y) {
        return pageHeight - (sy * y + ty);
    }

    // ---- fills ----

    @Override
    public void drawPaint(Paint paint) {
        fillPage(paint.getColor());
    }

    @Override
    public void drawColor(int color) {
        fillPage(color);
    }

    @Override
    public void drawColor(int color, PorterDuff.Mode mode) {
        fillPage(color);
    }

    private void fillPage(final int color) {
        if (Color.alpha(color) == 0) return;
        ops.add((document, stream) -> {
            setFill(stream, color);
            stream.addRect(0, 0, pageWidth, pageHeight);
            stream.fill();
        });
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        final int color = paint.getColor();
        if (Color.alpha(color) == 0) return;
        final Paint.Style style = paint.getStyle();
        final float strokeWidth = Math.max(paint.getStrokeWidth() * Math.abs(sx), 0.1f);
        final float x = px(Math.min(left, right)), y = py(Math.max(top, bottom));
        final float w = Math.abs(right - left) * Math.abs(sx), h = Math.abs(bottom - top) * Math.abs(sy);
        ops.add((document, stream) -> {
            if (style != Paint.Style.STROKE) {
                setFill(stream, color);
                stream.addRect(x, y, w, h);
                stream.fill();
            }
            if (style != Paint.Style.FILL) {
                setStroke(stream, color, strokeWidth);
                stream.addRect(x, y, w, h);
                stream.stroke();
            }
        });
    }

    @Override
    public void drawRect(RectF rect, Paint paint) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public void drawRect(Rect rect, Paint paint) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        final int color = paint.getColor();
        if (Color.alpha(color) == 0) return;
        final float strokeWidth = Math.max(paint.getStrokeWidth() * Math.abs(sx), 0.1f);
        final float x1 = px(startX), y1 = py(startY), x2 = px(stopX), y2 = py(stopY);
        ops.add((document, stream) -> {
            setStroke(stream, color, strokeWidth);
            stream.moveTo(x1, y1);
            stream.lineTo(x2, y2);
            stream.stroke();
        });
    }

    // ---- text ----

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        addText(text, x, y, paint);
    }

    @Override
    public void drawText(String text, int start, int end, float x, float y, Paint paint) {
        addText(text.substring(start, end), x, y, paint);
    }

    @Override
    public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        addText(text.subSequence(start, end).toString(), x, y, paint);
    }

    @Override
    public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
        addText(new String(text, index, count), x, y, paint);
    }

    @Override
    public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd,
                            float x, float y, boolean isRtl, Paint paint) {
        addText(text.subSequence(start, end).toString(), x, y, paint);
    }

    @Override
    public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount,
                            float x, float y, boolean isRtl, Paint paint) {
        addText(new String(text, index, count), x, y, paint);
    }

    private void addText(String raw, float x, float y, Paint paint) {
        final int color = paint.getColor();
        if (raw == null || raw.isEmpty() || Color.alpha(color) == 0) return;
        Typeface typeface = paint.getTypeface();
        boolean bold = paint.isFakeBoldText() || (typeface != null && typeface.isBold());
        final PDType1Font font = bold ? PDType1Font.HELVETICA_BOLD : PDType1Font.HELVETICA;
        final String text = encodable(font, raw);
        float size = paint.getTextSize() > 0 ? paint.getTextSize() : 12f;
        final float fontSize = size * Math.abs(sy);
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
        addImage(bitmap, null, left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        addImage(bitmap, src, dst.left, dst.top, dst.right, dst.bottom);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        addImage(bitmap, src, dst.left, dst.top, dst.right, dst.bottom);
    }

    private void addImage(Bitmap bitmap, Rect src, float left, float top, float right, float bottom) {
        Rect area = src != null ? new Rect(src) : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) return;
        int w = area.width(), h = area.height();
        // The pixels are copied now, so later changes to the bitmap do not show.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, area.left, area.top, w, h);
        boolean opaque = true;
        for (int p : pixels) {
            if ((p >>> 24) != 0xFF) {
                opaque = false;
                break;
            }
        }
        final BufferedImage image = new BufferedImage(w, h, opaque ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        final float x = px(Math.min(left, right)), y = py(Math.max(top, bottom));
        final float width = Math.abs(right - left) * Math.abs(sx), height = Math.abs(bottom - top) * Math.abs(sy);
        ops.add((document, stream) -> {
            PDImageXObject xObject = LosslessFactory.createFromImage(document, image);
            stream.drawImage(xObject, x, y, width, height);
        });
    }

    // ---- replay ----

    void replay(PDDocument document, PDPageContentStream stream) throws IOException {
        for (Op op : ops) op.replay(document, stream);
    }

    private static void setFill(PDPageContentStream stream, int color) throws IOException {
        stream.setNonStrokingColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
    }

    private static void setStroke(PDPageContentStream stream, int color, float width) throws IOException {
        stream.setStrokingColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
        stream.setLineWidth(width);
    }
}
