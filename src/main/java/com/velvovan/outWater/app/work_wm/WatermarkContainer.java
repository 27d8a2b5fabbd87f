/*
 * FrameLayout that paints a rounded background from CustomDrawable behind its children and pads
 * its content inside that background. Colour, alpha, corner radius and padding start at the field
 * defaults. setBgParams replaces all four together, reapplies them and redraws.
 */
package com.velvovan.outWater.app.work_wm;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WatermarkContainer extends FrameLayout {
    /**
     * The colour value already carries an alpha byte of 0x80, and bgAlpha is passed to the
     * drawable separately.
     */
    private int bgColor = 0x80333333;
    private int bgAlpha = 80;
    private int bgRadiusDp = 10;
    private int contentPaddingDp = 12;
    private CustomDrawable bgDrawable;

    public WatermarkContainer(Context context) {
        super(context);
        initBackground();
    }

    public WatermarkContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }


    private void initBackground() {
        bgDrawable = new CustomDrawable();
        // A FrameLayout skips onDraw by default, so without this call the background would never
        // be painted.
        setWillNotDraw(false);
        updateBackgroundParams();
    }

    private void updateBackgroundParams() {
        int radiusPx = dp2px(bgRadiusDp);
        int paddingPx = dp2px(contentPaddingDp);
        bgDrawable.setBgColor(bgColor);
        bgDrawable.setBgAlpha(bgAlpha);
        bgDrawable.setRadius(radiusPx);
        // Padding is applied in pixels; at density 3 the default 12dp becomes 36px on every side.
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    public void setBgParams(int color, int alpha, int bgRadiusDp, int contentPaddingDp) {
        this.bgColor = color;
        this.bgAlpha = alpha;
        this.bgRadiusDp = bgRadiusDp;
        this.contentPaddingDp = contentPaddingDp;
        updateBackgroundParams();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bgDrawable != null) {
            // Bounds are reset on every draw so that the background follows size changes. Children
            // are drawn after onDraw, so they sit on top of it.
            bgDrawable.setBounds(0, 0, getWidth(), getHeight());
            bgDrawable.draw(canvas);
        }
    }

    private int dp2px(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28px.
        return (int) (dp * scale + 0.5f);
    }

    public int getBgColor() { return bgColor; }
    public int getBgAlpha() { return bgAlpha; }
    public int getBgRadiusDp() { return bgRadiusDp; }
    public int getContentPaddingDp() { return contentPaddingDp; }
}
