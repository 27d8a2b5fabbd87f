/*
 * Builds a PopupWindow from a Builder whose flags pick wrap or match-parent size, focus and
 * closing on outside touch. The defaults are centred, match-parent both ways, focusable and
 * closing on outside touch. The constructor hands the content view to the listener once, so
 * callers bind its children there. show dims the activity window, then shows the popup at the
 * chosen gravity; dismiss restores full opacity. Both need the activity set in the Builder.
 */
package com.velvovan.outWater.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹窗: the content view is shown over the activity, whose window is dimmed to the alpha given to
 * show until the popup is dismissed.
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final Activity mActivity;
    private final int mGravity;

    private MyCustomPopupWindow(Builder builder) {
        super(builder.contentView,
                builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isFocus);
        this.mActivity = builder.activity;
        this.mGravity = builder.gravity;
        setOutsideTouchable(builder.isOutsideTouch);
        // The popup window itself gets a see-through background, so only the content view's own
        // drawing shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (builder.customListener != null) {
            builder.customListener.initPopupView(builder.contentView);
        }
    }

    /**
     * Inflated with no parent, so the layout's root width and height attributes are not applied;
     * the popup's size comes from the Builder's wrap flags.
     */
    public static View inflateView(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void show(float alpha) {
        setBackgroundAlpha(alpha);
        // Offsets are zero, so the position comes from gravity alone, relative to the whole
        // activity window.
        showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha 1 returns the activity window to full opacity after any dismissal that goes
        // through this method.
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        // The alpha applies to the whole activity window, so 0.5 leaves it half transparent behind
        // the popup.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private Activity activity;
        private CustomPopupWindowListener customListener;
        private int gravity = Gravity.CENTER;
        private boolean isWrapWidth;
        private boolean isWrapHeight;
        private boolean isFocus = true;
        private boolean isOutsideTouch = true;

        private Builder() {
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener customListener) {
            this.customListener = customListener;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public MyCustomPopupWindow build() {
            return new MyCustomPopupWindow(this);
        }
    }
}
