/*
 * A bottom popup that inflates dialog_search_location and lets the caller wire up its views
 * through a listener. The caller does not need a subclass for this.
 */
package com.velvovan.outWater.app.map;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.velvovan.outWater.R;

public class SearchLocationDialog extends BottomPopupView {
    private OnDialogListener mDialogListener;

    public SearchLocationDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_location;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener is only read here, at creation, so it must be set before the popup is first
        // shown. If it is set later, it never fires.
        if (mDialogListener != null) {
            mDialogListener.onInitView(this);
        }
    }

    public void setDialogListener(OnDialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    /**
     * A null popup counts as not showing.
     */
    public static boolean isShow(BasePopupView popupView) {
        return popupView != null && popupView.isShow();
    }
}
