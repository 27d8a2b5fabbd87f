package com.velvovan.outWater.mvp.ui.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * The watermark over the camera preview, shown at its pixel size: one finger drags it inside its
 * parent, a tap without a drag calls the click listener. getX()/getY() are its place in the
 * preview, which the presenters scale onto the photo or video.
 */
public class PhotoWaterView extends ImageView {
    private OnClickListener mOnClickListener;
    private float downX, downY, lastX, lastY;

    public PhotoWaterView(Context context, int mipmapResId) {
        super(context);
        setImageResource(mipmapResId);
    }

    public PhotoWaterView(Context context, String imgPath) {
        super(context);
        setImageBitmap(BitmapFactory.decodeFile(imgPath));
    }

    /**
     * This is the view's own listener. View's click handling never runs because onTouchEvent
     * doesn't call super.
     */
    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates keep the deltas steady while the view itself moves under the
        // finger.
        float x = event.getRawX(), y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The parent must be a View, and its size sets the drag bounds.
                View parent = (View) getParent();
                // kept inside the preview, so the watermark never leaves the photo
                setX(Math.max(0, Math.min(getX() + x - lastX, parent.getWidth() - getWidth())));
                setY(Math.max(0, Math.min(getY() + y - lastY, parent.getHeight() - getHeight())));
                break;
            case MotionEvent.ACTION_UP:
                // A tap is an UP whose total movement from DOWN stays under the touch slop on both
                // axes.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(x - downX) < slop && Math.abs(y - downY) < slop && mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
                break;
        }
        // Updated on every event, so each MOVE adds only the step since the previous event.
        lastX = x;
        lastY = y;
        return true;
    }

    public interface OnClickListener {
        void onClick();
    }
}
