/*
 * Places one bitmap through a single Matrix that onDraw applies and touch handling rewrites. Each
 * gesture copies the matrix into mStartMatrix when a finger goes down. Every move rebuilds the
 * matrix from that copy plus the total change since then, so steps never accumulate.
 * setImageBitamp clears mPlaced, and the next draw resets the matrix to the centred start. A down
 * that misses the picture returns false, so the view gets no more events of that gesture.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture of the free puzzle: one finger moves it, two fingers scale and turn it. While editable
 * it shows a frame; a touch outside the picture goes on to the views below.
 */
public class MultiTouchView extends View {
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;

    private final Matrix mMatrix = new Matrix();
    private final Matrix mStartMatrix = new Matrix();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private boolean mEditable = true;
    /**
     * False until onDraw has computed the starting matrix, which needs the view's size.
     */
    private boolean mPlaced;
    /**
     * Set to MODE_NONE when any finger lifts, so lifting one of two fingers stops all motion until
     * a new ACTION_DOWN.
     */
    private int mode = MODE_NONE;
    /**
     * Gesture start values: the first finger's down point, and for two fingers their distance,
     * angle and midpoint. The midpoint is the fixed centre for scaling and turning.
     */
    private float mDownX, mDownY, mStartDis, mStartAngle, mMidX, mMidY;

    public MultiTouchView(Context context) {
        this(context, null);
    }

    public MultiTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(3f);
        mFramePaint.setColor(Color.WHITE);
    }

    public void setImageBitamp(Bitmap bitmap) {
        mBitmap = bitmap;
        mPlaced = false;
        invalidate();
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        // First shown centred, its longer side half the view's shorter side.
        if (!mPlaced) {
            // E.g. a 1080x1920 view and a 2000x1000 bitmap: scale = 540 / 2000 = 0.27, so it is
            // drawn 540x270 at (270, 825).
            float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.setScale(scale, scale);
            mMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2, (getHeight() - mBitmap.getHeight() * scale) / 2);
            mPlaced = true;
        }
        canvas.drawBitmap(mBitmap, mMatrix, null);
        if (mEditable) {
            // The bitmap's four corners in clockwise order, mapped to the screen so the frame
            // follows rotation. The modulo joins the last corner back to the first.
            float[] p = {0, 0, mBitmap.getWidth(), 0, mBitmap.getWidth(), mBitmap.getHeight(), 0, mBitmap.getHeight()};
            mMatrix.mapPoints(p);
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], mFramePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mEditable || !isOnImage(event.getX(), event.getY())) {
                    return false;
                }
                mode = MODE_DRAG;
                mDownX = event.getX();
                mDownY = event.getY();
                mStartMatrix.set(mMatrix);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = MODE_ZOOM;
                mStartDis = distance(event);
                mStartAngle = angle(event);
                mMidX = (event.getX(0) + event.getX(1)) / 2;
                mMidY = (event.getY(0) + event.getY(1)) / 2;
                mStartMatrix.set(mMatrix);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    mMatrix.set(mStartMatrix);
                    mMatrix.postTranslate(event.getX() - mDownX, event.getY() - mDownY);
                } else if (mode == MODE_ZOOM && event.getPointerCount() > 1 && mStartDis > 0) {
                    float scale = distance(event) / mStartDis;
                    mMatrix.set(mStartMatrix);
                    mMatrix.postScale(scale, scale, mMidX, mMidY);
                    mMatrix.postRotate(angle(event) - mStartAngle, mMidX, mMidY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                break;
        }
        return true;
    }

    private boolean isOnImage(float x, float y) {
        Matrix inverse = new Matrix();
        // Maps the touch back into bitmap pixels through the inverse matrix, so the test holds for
        // rotated and scaled pictures. A matrix that can't be inverted counts as a miss.
        if (mBitmap == null || !mMatrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= mBitmap.getWidth() && p[1] <= mBitmap.getHeight();
    }

    /**
     * distance and angle read only pointers 0 and 1; any further finger is ignored.
     */
    private float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
    }

    private float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }
}
