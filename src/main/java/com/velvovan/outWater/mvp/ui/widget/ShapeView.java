/*
 * Keeps the frame as four floats in view pixels. onMeasure seeds them once, touch handling edits
 * them, and drawShape turns them into the outline for both onDraw and saveBitmap. ACTION_DOWN
 * picks which sides a drag moves, or the whole frame. Each ACTION_MOVE applies the step since the
 * previous event, and ACTION_UP or ACTION_CANCEL clears the choice. Sides stay inside the measured
 * size and at least minSize apart.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velvovan.outWater.app.utils.BitmapUtils;

/**
 * Draws one outlined shape (12 rectangle, 13 circle, 14 heart, 15 square) in a frame the user
 * drags by its middle and stretches by its sides; saveBitmap renders it at the bitmap size.
 */
public class ShapeView extends View {

    /**
     * Shape code read by drawShape; a code outside 12 to 15 draws nothing.
     */
    private int shapeType = 14;
    private int shapeColorId = Color.parseColor("#2A48FF");
    private Paint paint;
    /**
     * Output size handed on by saveBitmap, zero until the setters are called.
     */
    private int bitmapWidth, bitmapHeight;
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Smallest width and height, in view pixels, that stretching a side can leave.
     */
    private int minSize = 60;

    float rectLeft, rectTop, rectRight, rectBottom;
    float downX, downY;
    boolean isMove, isLeft, isRight, isTop, isBottom;

    public ShapeView(Context context) {
        super(context);
        init();
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(shapeColorId);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8.0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The frame starts centred, a third of the view wide, on the first measure only.
        if (measuredWidth != 0) {
            return;
        }
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        // E.g. a 900x1200 view gives side 300, with the frame from (300, 450) to (600, 750).
        float side = Math.min(measuredWidth, measuredHeight) / 3f;
        rectLeft = (measuredWidth - side) / 2;
        rectTop = (measuredHeight - side) / 2;
        rectRight = rectLeft + side;
        rectBottom = rectTop + side;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawShape(canvas);
    }

    private void drawShape(Canvas canvas) {
        float w = rectRight - rectLeft;
        float h = rectBottom - rectTop;
        switch (shapeType) {
            case 12:
                canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint);
                break;
            case 13:
                canvas.drawOval(new RectF(rectLeft, rectTop, rectRight, rectBottom), paint);
                break;
            case 14:
                Path path = new Path();
                path.moveTo(rectLeft + w / 2, rectTop + h / 4);
                // The heart starts at a dip a quarter of the way down the middle and runs two
                // curves to the bottom point and back. Their control points lie outside the frame,
                // at 1.25 and -0.25 of its width and an eighth above its top, which rounds the
                // lobes.
                path.cubicTo(rectLeft + w * 0.9f, rectTop - h / 8, rectRight + w / 4, rectTop + h / 2, rectLeft + w / 2, rectBottom);
                path.cubicTo(rectLeft - w / 4, rectTop + h / 2, rectLeft + w * 0.1f, rectTop - h / 8, rectLeft + w / 2, rectTop + h / 4);
                path.close();
                canvas.drawPath(path, paint);
                break;
            case 15:
                // The square uses the frame's shorter side, anchored at the top-left corner.
                float side = Math.min(w, h);
                canvas.drawRect(rectLeft, rectTop, rectLeft + side, rectTop + side, paint);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // A down outside the frame still takes the gesture, but all flags are still
                // cleared from the last ACTION_UP, so the drag changes nothing.
                if (downX < rectLeft || downX > rectRight || downY < rectTop || downY > rectBottom) {
                    return true;
                }
                // Outer thirds stretch that side; the middle third on both axes moves the frame.
                float scopeX = (rectRight - rectLeft) / 3;
                float scopeY = (rectBottom - rectTop) / 3;
                isLeft = downX <= rectLeft + scopeX;
                // A corner third sets one horizontal and one vertical flag, so both sides stretch
                // together; a side's middle third stretches only that side.
                isRight = !isLeft && downX >= rectRight - scopeX;
                isTop = downY <= rectTop + scopeY;
                isBottom = !isTop && downY >= rectBottom - scopeY;
                isMove = !isLeft && !isRight && !isTop && !isBottom;
                break;
            case MotionEvent.ACTION_MOVE:
                float slideX = event.getX() - downX;
                float slideY = event.getY() - downY;
                if (isMove) {
                    // Each axis moves only if the whole step keeps the frame inside. A step that
                    // would cross the edge is dropped rather than shortened, so the frame can stop
                    // a few pixels short of the edge.
                    if (rectLeft + slideX >= 0 && rectRight + slideX <= measuredWidth) {
                        rectLeft += slideX;
                        rectRight += slideX;
                    }
                    if (rectTop + slideY >= 0 && rectBottom + slideY <= measuredHeight) {
                        rectTop += slideY;
                        rectBottom += slideY;
                    }
                } else {
                    // Each side is clamped between the view edge and minSize from its opposite
                    // side: with rectRight at 300, rectLeft can't pass 240.
                    if (isLeft) rectLeft = Math.max(0, Math.min(rectLeft + slideX, rectRight - minSize));
                    if (isRight) rectRight = Math.min(measuredWidth, Math.max(rectRight + slideX, rectLeft + minSize));
                    if (isTop) rectTop = Math.max(0, Math.min(rectTop + slideY, rectBottom - minSize));
                    if (isBottom) rectBottom = Math.min(measuredHeight, Math.max(rectBottom + slideY, rectTop + minSize));
                }
                // The anchor moves to the current point, so the next step is measured from this
                // event.
                downX = event.getX();
                downY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isMove = isLeft = isRight = isTop = isBottom = false;
                break;
        }
        return true;
    }

    public Bitmap saveBitmap() {
        // Drawn at the view's size, then scaled to the preset bitmap size like ArrowView.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawShape(new Canvas(bitmap));
        return BitmapUtils.tintBitmap(bitmap, bitmapWidth, bitmapHeight);
    }

    public void setShapeView(int shapeType, int shapeColorId) {
        this.shapeType = shapeType;
        this.shapeColorId = shapeColorId;
        // The paint is updated here because drawShape reads only the paint, not shapeColorId.
        paint.setColor(shapeColorId);
        invalidate();
    }

    public void setBitmapWidth(int bitmapWidth) {
        this.bitmapWidth = bitmapWidth;
    }

    public void setBitmapHeight(int bitmapHeight) {
        this.bitmapHeight = bitmapHeight;
    }
}
