// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): on show() it inflates the
// subclass's layout (once, then onCreate) and adds itself over the activity's content, dimming
// it; a tap outside the content dismisses it when allowed; dismiss() takes it away.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    protected abstract int getImplLayoutId();

    /** Where the content sits: Gravity.CENTER or Gravity.BOTTOM. */
    protected abstract int getContentGravity();

    protected void onCreate() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    /**
     * Unlike XPopup, nothing animates here and the back key does not dismiss this popup.
     */
    public BasePopupView show() {
        if (!created) {
            created = true;
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            params.gravity = getContentGravity();
            addView(content, params);
            onCreate();
        }
        if (getParent() == null) {
            ViewGroup root = ((Activity) getContext()).findViewById(android.R.id.content);
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }
}
