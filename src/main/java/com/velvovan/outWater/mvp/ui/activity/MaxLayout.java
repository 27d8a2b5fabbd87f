/*
 * A FrameLayout that, in ratio mode (the default), measures itself against a fraction of the width
 * its parent offers, and that claims every touch so its children never receive one. The ratios
 * come from XML attributes. The one-argument constructor skips them, which leaves the width ratio
 * at 0.5 and the height ratio at 0.
 */
package com.velvovan.outWater.mvp.ui.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.velvovan.outWater.R;

public class MaxLayout extends FrameLayout {

    private float mMaxWidthRatio = 0.5f;
    private float mMaxHeightRatio;

    private Matrix scaleMatrix;


    public MaxLayout(Context context) {
        super(context);
    }

    public MaxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public MaxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Index 0 fills the height ratio and index 1 the width ratio, each defaulting to 0.5 when
        // unset. The array is recycled once both are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxLayout);
        mMaxHeightRatio = typedArray.getFloat(0, 0.5f);
        mMaxWidthRatio = typedArray.getFloat(1, 0.5f);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width changes: if 1080 is offered with a ratio of 0.5, 540 is passed on with
        // the parent's mode, while the height spec stays the same.
        if (isSetRatio) {
            int allWidth = MeasureSpec.getSize(widthMeasureSpec);
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            int width = (int) (allWidth * mMaxWidthRatio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, mode), heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }

    private boolean isSetRatio = true;

    /**
     * The new setting takes effect on the next measure pass; this method does not request one
     * itself.
     */
    public void isSetRatio(boolean setRatio) {
        isSetRatio = setRatio;
    }

    // 拦截所有触摸事件，不再分发给子 View
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because the gesture is intercepted from its first event onward, every event goes to this
        // layout's own onTouchEvent.
        return true;
    }

}
