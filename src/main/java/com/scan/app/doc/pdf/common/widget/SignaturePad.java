package com.scan.app.doc.pdf.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger. Each stroke is drawn in the pen colour onto a
 * transparent bitmap of the pad's size, which getBitmap() hands out.
 */
public class SignaturePad extends View {
    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path stroke = new Path();
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private boolean signed;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        pen.setColor(Color.BLACK);
        pen.setStyle(Paint.Style.STROKE);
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
        w = Math.max(w, 1);
        h = Math.max(h, 1);
        if (bitmap != null && bitmap.getWidth() == w && bitmap.getHeight() == h) return;
        Bitmap resized = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resized);
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
        bitmap = resized;
        bitmapCanvas = canvas;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                stroke.reset();
                stroke.moveTo(x, y);
                // a tap leaves a dot
                stroke.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    stroke.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                stroke.lineTo(x, y);
                break;
            default:
                return false;
        }
        ensureBitmap(getWidth(), getHeight());
        bitmapCanvas.drawPath(stroke, pen);
        // continue the stroke from this point with a fresh path, so nothing is drawn twice
        stroke.reset();
        stroke.moveTo(x, y);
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
