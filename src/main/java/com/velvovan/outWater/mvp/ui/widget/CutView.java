/*
 * Keeps one crop rectangle in view pixels. setAspect and every size change rebuild it, onDraw
 * shows it as a clear hole in a dimmed view, and single-finger touch edits it. ACTION_DOWN decides
 * whether the gesture resizes or moves the box. Each ACTION_MOVE then applies the step since the
 * previous event, clamped so the box stays inside the view.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop box over a preview: starts as the largest box of the set aspect (width / height; 0 is free)
 * centred in the view; dragging inside moves it, dragging near the bottom-right corner resizes it
 * keeping the aspect. getCutArr gives left, top, right, bottom in view pixels.
 */
public class CutView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float aspect;
    /**
     * Position of the previous touch event, updated after every event so each move step is the
     * distance since the last one.
     */
    private float downX, downY;
    /**
     * Chosen on each ACTION_DOWN and kept for the whole gesture.
     */
    private boolean isResize;

    public CutView(Context context) {
        super(context);
    }

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspect(float aspect) {
        this.aspect = aspect;
        resetRect();
    }

    public float[] getCutArr() {
        return new float[]{rect.left, rect.top, rect.right, rect.bottom};
    }

    private void resetRect() {
        float w = getWidth(), h = getHeight();
        if (aspect > 0) {
            // A view wider than the aspect gets full height and shrunk width, otherwise full
            // width. E.g. a 1000x800 view with aspect 1: 1.25 > 1, so the box is 800x800 at left
            // 100, top 0.
            if (w / h > aspect) {
                w = h * aspect;
            } else {
                h = w / aspect;
            }
        }
        float left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        rect.set(left, top, left + w, top + h);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        // Top and bottom bands span the full width; the side bands span only the box's height, so
        // no pixel is darkened twice.
        canvas.drawRect(0, 0, getWidth(), rect.top, paint);
        canvas.drawRect(0, rect.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom, paint);
        canvas.drawRect(rect.right, rect.top, getWidth(), rect.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        canvas.drawRect(rect, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The resize hot spot is a square a quarter of the box's shorter side: a 400x200
                // box gives a 50px corner.
                float corner = Math.min(rect.width(), rect.height()) / 4;
                isResize = x > rect.right - corner && y > rect.bottom - corner;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - downX, dy = y - downY;
                if (isResize) {
                    // Left and top stay fixed; width and height grow by the step but stay at least
                    // 20 and never pass the right or bottom edge.
                    float w = Math.max(20, Math.min(rect.width() + dx, getWidth() - rect.left));
                    float h = Math.max(20, Math.min(rect.height() + dy, getHeight() - rect.top));
                    if (aspect > 0) {
                        // With an aspect, height follows width; if that runs past the bottom,
                        // height is cut to fit and width is recomputed from it.
                        h = w / aspect;
                        if (rect.top + h > getHeight()) {
                            h = getHeight() - rect.top;
                            w = h * aspect;
                        }
                    }
                    rect.right = rect.left + w;
                    rect.bottom = rect.top + h;
                } else {
                    // Each axis's step is clamped so the box stops at the edge: left 100 with dx
                    // -150 moves by -100.
                    rect.offset(Math.max(-rect.left, Math.min(dx, getWidth() - rect.right)),
                            Math.max(-rect.top, Math.min(dy, getHeight() - rect.bottom)));
                }
                invalidate();
                break;
        }
        downX = x;
        downY = y;
        return true;
    }
}
