/*
 * Reserves space for the system status bar, whose height comes from the platform
 * "status_bar_height" dimension, or 0 before KitKat or when it is not found. The styleable
 * attribute at index 0 picks the mode: with the default 0, the view measures itself exactly that
 * tall at any width, acting as a spacer; with 1, it sets its top padding to the bar height and
 * measures normally around its children. Other values do neither.
 */
package com.velvovan.outWater.app.work_wm;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.velvovan.kuiba_utils_library.R;

public class StatusBarHeightView extends LinearLayout {
	private int type;
	private int statusBarHeight;

	public StatusBarHeightView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			if (resourceId > 0) {
				statusBarHeight = getResources().getDimensionPixelSize(resourceId);
			}
		} else {
			statusBarHeight = 0;
		}
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
			// Without attributes, type stays 0 and the spacer mode applies.
			type = a.getInt(0, 0);
			a.recycle();
		}
		if (type == 1) {
			setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (type == 0) {
			int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
			// The height spec is ignored, so layout_height has no effect in spacer mode.
			setMeasuredDimension(width, statusBarHeight);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
