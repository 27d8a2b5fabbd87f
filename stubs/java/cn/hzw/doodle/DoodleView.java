// Stand-in for the Doodle library's DoodleView (cn.hzw.doodle): shows a bitmap fitted into the
// view; the finger draws strokes on it with the board's pen, colour and size, and save() draws the
// strokes into the bitmap that getDoodleBitmap() returns.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;

/**
 * Keeps the strokes in a locked list and draws them over the doodle bitmap, scaled and centred to
 * fit the view, and save() draws them into that bitmap. The library's view can also zoom, rotate
 * and draw shapes, which this one cannot.
 */
public class DoodleView extends View implements IDoodle {
    private final Bitmap mBitmap;
    private final IDoodleListener mListener;
    private final List<Stroke> mStrokes = new ArrayList<>();
    private Bitmap mDoodleBitmap;
    private DoodleTouchDetector mTouchDetector;
    private IDoodlePen mPen;
    private DoodleColor mColor;
    private float mSize = 1;
    private float mScale = 1, mTransX, mTransY;
    private boolean mReady;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        mBitmap = bitmap;
        mListener = listener;
        mDoodleBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Bitmap getDoodleBitmap() {
        return mDoodleBitmap;
    }

    public void setDefaultTouchDetector(DoodleTouchDetector touchDetector) {
        mTouchDetector = touchDetector;
    }

    public void setPen(IDoodlePen pen) {
        mPen = pen;
    }

    /**
     * The shape is ignored, so every stroke is free-hand, unlike the library, which draws the
     * shape set here.
     */
    public void setShape(DoodleShape shape) {
    }

    public void setColor(DoodleColor color) {
        mColor = color;
    }

    @Override
    public void setSize(float size) {
        mSize = size;
    }

    @Override
    public float getUnitSize() {
        return getResources().getDisplayMetrics().density / mScale;
    }

    /** Draws the strokes into the doodle bitmap and tells the listener. */
    public void save() {
        synchronized (mStrokes) {
            Canvas canvas = new Canvas(mDoodleBitmap);
            for (Stroke stroke : mStrokes) {
                stroke.draw(canvas);
            }
            mStrokes.clear();
        }
        mListener.onSaved(this, mDoodleBitmap, this::postInvalidate);
    }

    /** Drops every stroke; the board shows the bitmap it started with. */
    public void clear() {
        synchronized (mStrokes) {
            mStrokes.clear();
            mDoodleBitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mScale = Math.min(w * 1f / mBitmap.getWidth(), h * 1f / mBitmap.getHeight());
        mTransX = (w - mBitmap.getWidth() * mScale) / 2;
        mTransY = (h - mBitmap.getHeight() * mScale) / 2;
        if (!mReady) {
            mReady = true;
            mListener.onReady(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(mTransX, mTransY);
        canvas.scale(mScale, mScale);
        synchronized (mStrokes) {
            canvas.drawBitmap(mDoodleBitmap, 0, 0, null);
            for (Stroke stroke : mStrokes) {
                stroke.draw(canvas);
            }
        }
        canvas.restore();
        if (mPen != null) {
            mPen.drawHelpers(canvas, this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchDetector != null && mTouchDetector.onTouchEvent(event);
    }

    float toX(float touchX) {
        return (touchX - mTransX) / mScale;
    }

    float toY(float touchY) {
        return (touchY - mTransY) / mScale;
    }

    Path startStroke() {
        Stroke stroke = new Stroke(mPen.copy(), mColor, mSize);
        synchronized (mStrokes) {
            mStrokes.add(stroke);
        }
        return stroke.mPath;
    }

    private static class Stroke implements IDoodleItem {
        final Path mPath = new Path();
        final IDoodlePen mPen;
        final DoodleColor mColor;
        final float mSize;

        Stroke(IDoodlePen pen, DoodleColor color, float size) {
            mPen = pen;
            mColor = color;
            mSize = size;
        }

        void draw(Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(mSize);
            mPen.config(this, paint);
            mColor.config(paint);
            canvas.drawPath(mPath, paint);
        }
    }
}
