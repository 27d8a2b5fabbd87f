/*
 * Draws an anti-aliased, filled rounded rectangle over its bounds. Colour can be set as an int or
 * a parsed string, opacity as a percentage, and corners by radius. Each setter triggers a redraw,
 * and draw applies the current values to one reused Paint.
 */
package com.velvovan.outWater.app.work_wm;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * 自定义Drawable类
 *
 */

public class CustomDrawable extends Drawable {

    private Paint mPaint;
    private int bgColor = Color.TRANSPARENT;
    private int bgAlpha = 255;
    //圆角大小
    private int radius;

    public CustomDrawable() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        // Empty bounds draw nothing.
        if (r.isEmpty()) {
            return;
        }
        mPaint.setColor(bgColor);
        // Setting alpha after the colour replaces the colour's own alpha channel with bgAlpha.
        mPaint.setAlpha(bgAlpha);
        canvas.drawRoundRect(r.left, r.top, r.right, r.bottom, radius, radius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidateSelf();
    }

    public void setBgAlpha(int alpha) {
        // Scales a 0–100 percentage to 0–255 and clamps it: 50 gives 127, 150 gives 255, and -10
        // gives 0.
        this.bgAlpha = Math.max(0, Math.min(0xFF, (int) ((alpha * 2.55f))));
        invalidateSelf();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidateSelf();
    }

    public void setColorStr(String colorStr) {
        // Null, empty or unparseable strings fall back to transparent.
        if (TextUtils.isEmpty(colorStr)) {
            bgColor = Color.TRANSPARENT;
        } else {
            try {
                bgColor = Color.parseColor(colorStr);
            } catch (IllegalArgumentException e) {
                bgColor = Color.TRANSPARENT;
            }
        }
        invalidateSelf();
    }
}
