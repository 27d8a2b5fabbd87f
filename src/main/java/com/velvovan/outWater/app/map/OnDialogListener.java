/*
 * Callback that hands a popup's content view to the caller for wiring.
 */
package com.velvovan.outWater.app.map;

import android.view.View;

/**
 * @Description: Dialog的自定义接口回调
 */
public interface OnDialogListener {
    void onInitView(View view);
}
