/*
 * Draws a bitmap decoded once from imgPath and sizes itself to that bitmap, or to 0x0 when
 * decoding fails. Drag, scale and rotation are kept in the view's own translation, scale and
 * rotation properties, which getScaleValue and getDegree read back. Scale and rotation turn around
 * the default centre pivot, so getCenterPoint need only add the translation to the layout
 * position.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * An image watermark over a video preview, drawn at its pixel size: one finger drags it, two
 * fingers scale and rotate it. getCenterPoint is its centre in the parent's pixels.
 */
public class WaterView extends View {
    private final String imgPath;
    private final Bitmap bitmap;
    private float lastX, lastY, lastSpan, lastAngle;

    public WaterView(Context context, String imgPath) {
        super(context);
        this.imgPath = imgPath;
        this.bitmap = BitmapFactory.decodeFile(imgPath);
    }

    public String getImgPath() {
        return imgPath;
    }

    public float getScaleValue() {
        return getScaleX();
    }

    public float getDegree() {
        return getRotation();
    }

    public float[] getCenterPoint() {
        return new float[]{getLeft() + getTranslationX() + getWidth() / 2f, getTop() + getTranslationY() + getHeight() / 2f};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw (screen) positions, so the view's own scale and rotation don't skew the gesture.
        float x = event.getRawX(), y = event.getRawY();
        if (event.getPointerCount() > 1) {
            float dx = event.getX(1) - event.getX(0), dy = event.getY(1) - event.getY(0);
            // Pointer offsets are in the view's scaled and rotated frame, so the span is
            // multiplied by the scale and the angle shifted by the rotation to get screen values.
            float span = (float) Math.hypot(dx, dy) * getScaleX();
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) + getRotation();
            // The first two-finger event only records the start values; after that, e.g., a span
            // of 200 following 100 doubles the scale.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan > 0) {
                setScaleX(getScaleX() * span / lastSpan);
                setScaleY(getScaleX());
                setRotation(getRotation() + angle - lastAngle);
            }
            lastSpan = span;
            lastAngle = angle;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastSpan == 0) {
            setTranslationX(getTranslationX() + x - lastX);
            setTranslationY(getTranslationY() + y - lastY);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_UP) {
            lastSpan = 0;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    public interface OnSelectedListener {
        void onSelected();
    }

    public interface OnRemovedListener {
        void onRemoved();
    }
}
