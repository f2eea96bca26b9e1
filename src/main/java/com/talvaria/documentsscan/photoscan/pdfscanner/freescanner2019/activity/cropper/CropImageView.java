/*
 * View and picture coordinates are linked by one fit-to-view scale and two centring offsets,
 * recomputed from the current sizes on every use. setImageBitmap resets the frame to the whole
 * picture. onDraw paints the picture, shades everything outside the frame and outlines the frame.
 * onTouchEvent decides on the first touch which edges the gesture holds, and drag applies each
 * later move, keeping the frame inside the picture and at least MIN_SIZE wide and high.
 * getCropRect turns the float frame into whole pixels for the caller. It reads the bitmap, so
 * setImageBitmap must have run first.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted into the view with a crop frame over it. The frame starts as the whole
 * picture; dragging near an edge or corner moves those edges, dragging inside moves the frame. The
 * frame is kept in picture pixels, inside the picture.
 */
public class CropImageView extends View {
    /**
     * Bit flags for dragging. Edge flags combine, so a press at the top-left corner gives LEFT |
     * TOP = 3. MOVE is only set alone, when no edge was hit.
     */
    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;
    /**
     * Measured in picture pixels, not screen pixels; drag never lets an edge come closer than this
     * to its opposite edge.
     */
    private static final float MIN_SIZE = 16f;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /**
     * Float picture coordinates, so the many small deltas of a drag at a small scale add up
     * without rounding.
     */
    private final RectF frame = new RectF();
    private Bitmap bitmap;
    /**
     * Set on the first touch; 0 means the gesture holds nothing and moves have no effect.
     */
    private int dragging;
    /**
     * The previous touch in picture pixels; each move applies only the change since then.
     */
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        // The width is given in dp and converted to pixels. The outline is drawn outside the
        // canvas scale, so its thickness does not depend on the picture's size.
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        frame.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /** The crop frame in picture pixels, at least one pixel each way. */
    public Rect getCropRect() {
        // Rounds the frame to whole pixels, clips it to the picture, then widens any side that
        // rounded to zero. For example, a frame from 99.6 to 100.2 rounds to 100..100, and right
        // becomes 101, capped at the picture width.
        Rect rect = new Rect();
        frame.round(rect);
        rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (rect.width() < 1) rect.right = Math.min(bitmap.getWidth(), rect.left + 1);
        if (rect.height() < 1) rect.bottom = Math.min(bitmap.getHeight(), rect.top + 1);
        return rect;
    }

    private float scale() {
        // Takes the smaller ratio so the whole picture fits. For a 1080x1920 view and a 3000x4000
        // picture, the ratios are 0.36 and 0.48, so the scale is 0.36.
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    private float offsetX() {
        // Centres the leftover space. With the numbers above, offsetX is (1080 - 1080) / 2 = 0,
        // and offsetY is (1920 - 1440) / 2 = 240.
        return (getWidth() - bitmap.getWidth() * scale()) / 2;
    }

    private float offsetY() {
        return (getHeight() - bitmap.getHeight() * scale()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout the width is 0, which would make the scale 0; nothing is drawn until there
        // is both a picture and a size.
        if (bitmap == null || getWidth() == 0) return;
        canvas.save();
        // Translating before scaling gives view = offset + picture * scale, so everything up to
        // restore is drawn in picture pixels.
        canvas.translate(offsetX(), offsetY());
        canvas.scale(scale(), scale());
        canvas.drawBitmap(bitmap, 0, 0, null);
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        // Bands above and below span the full width, and the side bands cover only top to bottom,
        // so no area is shaded twice and darker.
        canvas.drawRect(0, 0, w, frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, w, h, shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, shadePaint);
        canvas.restore();
        // The outline is drawn in view pixels with the same mapping done by hand, so the stroke
        // keeps its screen width.
        canvas.drawRect(offsetX() + frame.left * scale(), offsetY() + frame.top * scale(),
                offsetX() + frame.right * scale(), offsetY() + frame.bottom * scale(), framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) return false;
        // Inverse of the drawing mapping. A touch at (540, 960) with scale 0.36 and offsets (0,
        // 240) lands on picture pixel (1500, 2000).
        float x = (event.getX() - offsetX()) / scale();
        float y = (event.getY() - offsetY()) / scale();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A 24 dp touch radius expressed in picture pixels. At density 3 and scale 0.36,
                // that is 72 / 0.36 = 200 picture pixels.
                float reach = 24 * getResources().getDisplayMetrics().density / scale();
                // An edge can only be grabbed within its own span plus the reach, not anywhere
                // along its extended line.
                boolean acrossY = y > frame.top - reach && y < frame.bottom + reach;
                boolean acrossX = x > frame.left - reach && x < frame.right + reach;
                dragging = 0;
                // Left is tested before right, and top before bottom. When the frame is narrower
                // than twice the reach, a press near both edges takes only left (or top).
                if (acrossY && Math.abs(x - frame.left) < reach) dragging |= LEFT;
                else if (acrossY && Math.abs(x - frame.right) < reach) dragging |= RIGHT;
                if (acrossX && Math.abs(y - frame.top) < reach) dragging |= TOP;
                else if (acrossX && Math.abs(y - frame.bottom) < reach) dragging |= BOTTOM;
                // Moving the whole frame needs a press inside it and away from every edge.
                if (dragging == 0 && frame.contains(x, y)) dragging = MOVE;
                lastX = x;
                lastY = y;
                // Returning false on a miss means the rest of this gesture is not delivered to the
                // view.
                return dragging != 0;
            case MotionEvent.ACTION_MOVE:
                drag(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the gesture.
                dragging = 0;
                return true;
        }
    }

    private void drag(float dx, float dy) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (dragging == MOVE) {
            // Clamps the shift so the frame stays inside the picture. With left at 10 and dx at
            // -30, dx becomes -10 and the frame stops at the left border.
            dx = Math.max(-frame.left, Math.min(w - frame.right, dx));
            dy = Math.max(-frame.top, Math.min(h - frame.bottom, dy));
            frame.offset(dx, dy);
            return;
        }
        // Each edge is clamped on both sides: by the picture border and by MIN_SIZE from the
        // opposite edge. With left 0, right 100 and dx 95, left becomes min(84, 95) = 84.
        if ((dragging & LEFT) != 0) frame.left = Math.max(0, Math.min(frame.right - MIN_SIZE, frame.left + dx));
        if ((dragging & RIGHT) != 0) frame.right = Math.min(w, Math.max(frame.left + MIN_SIZE, frame.right + dx));
        if ((dragging & TOP) != 0) frame.top = Math.max(0, Math.min(frame.bottom - MIN_SIZE, frame.top + dy));
        if ((dragging & BOTTOM) != 0) frame.bottom = Math.min(h, Math.max(frame.top + MIN_SIZE, frame.bottom + dy));
    }
}
