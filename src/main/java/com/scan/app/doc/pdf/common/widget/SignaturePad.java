/*
 * Strokes are drawn by setting pixels of a backing ARGB bitmap directly, and onDraw just copies
 * that bitmap to the screen. Each touch event becomes straight pieces between successive points,
 * the batched historical points included, so fast strokes stay continuous. ensureBitmap runs
 * before every touch and every getBitmap, which keeps the bitmap at the view's size and never null
 * when drawSegment uses it. signed becomes true on the first handled touch, and nothing here
 * resets it.
 */
package com.scan.app.doc.pdf.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger. Each stroke is drawn in the pen colour onto a
 * transparent bitmap of the pad's size, which getBitmap() hands out.
 */
public class SignaturePad extends View {
    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    private Bitmap bitmap;
    private boolean signed;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        pen.setColor(Color.BLACK);
        pen.setStyle(Paint.Style.STROKE);
        // This is 8 dp in pixels, for example 24 px on a density-3 screen, which makes the radius
        // in drawSegment 12 px.
        pen.setStrokeWidth(8f * getResources().getDisplayMetrics().density);
        pen.setStrokeCap(Paint.Cap.ROUND);
        pen.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The colour of the strokes drawn from now on. */
    public void setColor(int color) {
        pen.setColor(color);
    }

    public boolean hasSignature() {
        return signed;
    }

    /** The drawing so far, the size of the pad. */
    public Bitmap getBitmap() {
        ensureBitmap(getWidth(), getHeight());
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ensureBitmap(w, h);
    }

    private void ensureBitmap(int w, int h) {
        // Before layout the size is 0, which createBitmap rejects, so each side is raised to at
        // least 1.
        w = Math.max(w, 1);
        h = Math.max(h, 1);
        if (bitmap != null && bitmap.getWidth() == w && bitmap.getHeight() == h) return;
        Bitmap resized = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            // keep the drawing so far, where it fits
            int keepW = Math.min(w, bitmap.getWidth()), keepH = Math.min(h, bitmap.getHeight());
            // Only the overlapping top-left area survives: shrinking from 800x400 to 600x400 drops
            // the right 200 columns.
            int[] pixels = new int[keepW * keepH];
            bitmap.getPixels(pixels, 0, keepW, 0, 0, keepW, keepH);
            resized.setPixels(pixels, 0, keepW, 0, 0, keepW, keepH);
        }
        bitmap = resized;
    }

    /**
     * Sets the pixels of a line of round dots of the pen's width from (x0, y0) to (x1, y1): every
     * pixel whose centre is within half the width of the segment takes the pen colour.
     */
    private void drawSegment(float x0, float y0, float x1, float y1) {
        float r = pen.getStrokeWidth() / 2;
        // The box is the segment's bounds grown by the radius and clipped to the bitmap; a dot at
        // (5, 5) with r = 12 gives columns and rows 0 to 16.
        int left = Math.max(0, (int) Math.floor(Math.min(x0, x1) - r));
        int top = Math.max(0, (int) Math.floor(Math.min(y0, y1) - r));
        int right = Math.min(bitmap.getWidth(), (int) Math.ceil(Math.max(x0, x1) + r));
        int bottom = Math.min(bitmap.getHeight(), (int) Math.ceil(Math.max(y0, y1) + r));
        // A piece lying wholly outside the bitmap, as when a finger drags past the edge, has an
        // empty box and draws nothing.
        if (left >= right || top >= bottom) return;
        int w = right - left, h = bottom - top;
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, left, top, w, h);
        // lengthSq is 0 for a tap; t is then held at 0, so the test becomes a circle around (x0,
        // y0) with no division by zero.
        float dx = x1 - x0, dy = y1 - y0, lengthSq = dx * dx + dy * dy;
        int color = pen.getColor();
        for (int y = 0; y < h; y++) {
            float py = top + y + 0.5f;
            for (int x = 0; x < w; x++) {
                float px = left + x + 0.5f;
                // the nearest point of the segment to the pixel's centre
                float t = lengthSq == 0 ? 0 : Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / lengthSq));
                float ex = px - (x0 + t * dx), ey = py - (y0 + t * dy);
                // The pixel is replaced with the pen colour rather than blended, so overlapping
                // pieces never build up.
                if (ex * ex + ey * ey <= r * r) pixels[y * w + x] = color;
            }
        }
        bitmap.setPixels(pixels, 0, w, left, top, w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        ensureBitmap(getWidth(), getHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // a tap leaves a dot
                drawSegment(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Each historical point is joined to the one before it, and lastX/lastY follow
                // along so the final piece starts from the last of them.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    drawSegment(lastX, lastY, event.getHistoricalX(i), event.getHistoricalY(i));
                    lastX = event.getHistoricalX(i);
                    lastY = event.getHistoricalY(i);
                }
                drawSegment(lastX, lastY, x, y);
                break;
            default:
                // Cancel and other actions are not consumed and leave both the drawing and signed
                // unchanged.
                return false;
        }
        // continue the stroke from this point
        lastX = x;
        lastY = y;
        signed = true;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
