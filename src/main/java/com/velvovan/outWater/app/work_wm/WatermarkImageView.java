/*
 * Paints a rounded, tinted background behind the image: onDraw fills the whole view with the
 * background drawable first and then lets ImageView draw the image on top. Sizes are kept in dp
 * and converted to pixels in updateBackgroundParams, which also sets padding so that the image
 * sits inside the background edge. setBgParams replaces all four settings together, reruns the
 * conversion and redraws; until then the field initializers provide the defaults.
 */
package com.velvovan.outWater.app.work_wm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 带背景的ImageView
 */
public class WatermarkImageView extends ImageView {
    // 背景绘制工具
    private CustomDrawable bgDrawable;
    // 可配置的背景参数
    private int bgColor = 0x80000000;  // 半透明黑色
    private int bgAlpha = 80;          // 透明度（0-255）
    private int bgRadiusDp = 8;        // 圆角半径（dp）
    private int contentPaddingDp = 8;  // 内容内边距（dp）

    // 绘制图片的画笔
    private Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WatermarkImageView(Context context) {
        super(context);
        initBackground();
    }

    public WatermarkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    /**
     * 初始化背景
     */
    private void initBackground() {
        bgDrawable = new CustomDrawable();
        setWillNotDraw(false); // 必须设为false，才会执行onDraw
        updateBackgroundParams(); // 初始化参数
    }

    /**
     * 同步更新背景参数
     */
    private void updateBackgroundParams() {
        // 转换dp为px
        int radiusPx = dp2px(bgRadiusDp);
        // At density 2.0, the default 8dp becomes 16px for both the radius and the padding.
        int paddingPx = dp2px(contentPaddingDp);

        // 设置背景参数
        bgDrawable.setBgColor(bgColor);
        bgDrawable.setBgAlpha(bgAlpha);
        bgDrawable.setRadius(radiusPx);

        // 设置内容内边距（图片与背景边缘的距离）
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    /**
     * 对外提供的参数设置方法
     */
    public void setBgParams(int color, int alpha, int radiusDp, int paddingDp) {
        this.bgColor = color;
        this.bgAlpha = alpha;
        this.bgRadiusDp = radiusDp;
        this.contentPaddingDp = paddingDp;

        // 更新参数并重绘
        updateBackgroundParams();
        // Redraws so that onDraw paints with the drawable's new settings.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 1. 先绘制背景（确保在图片下方）
        if (bgDrawable != null) {
            // Bounds are reset on every draw, so the background follows size changes without
            // needing a size callback.
            bgDrawable.setBounds(0, 0, getWidth(), getHeight());
            bgDrawable.draw(canvas);
        }

        // 2. 再绘制图片（继承自ImageView的功能）
        super.onDraw(canvas);
    }

    /**
     * dp转px工具
     */
    private int dp2px(int dp) {
        // Rounds to the nearest pixel: 8dp at density 1.5 gives 12, and 3dp at density 1.5 is 4.5,
        // which plus 0.5 gives 5.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    // 提供参数获取方法
    public int getBgColor() { return bgColor; }
    public int getBgAlpha() { return bgAlpha; }
    public int getBgRadiusDp() { return bgRadiusDp; }
    public int getContentPaddingDp() { return contentPaddingDp; }
}
