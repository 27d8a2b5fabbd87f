/*
 * Centered popup showing the dialog_common_location layout. Once created, it passes itself to the
 * listener so the caller can wire its buttons.
 */
package com.velvovan.outWater.app.map;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.velvovan.outWater.R;

public class CommonLocationDialog extends CenterPopupView {
    private OnDialogListener mDialogListener;

    public CommonLocationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener must be set before the popup is shown; otherwise no buttons get handlers.
        if (mDialogListener != null) {
            mDialogListener.onInitView(this);
        }
    }

    public void setDialogListener(OnDialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    public static boolean isShow(BasePopupView dialog) {
        // Null-safe check that callers use so a second copy is not opened.
        return dialog != null && dialog.isShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_location;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

}
