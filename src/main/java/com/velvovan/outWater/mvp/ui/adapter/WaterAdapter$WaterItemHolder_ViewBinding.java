/*
 * Binds a row's single image view into a WaterAdapter holder and clears it on unbind; a repeat
 * unbind throws because the target is already null.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class WaterAdapter$WaterItemHolder_ViewBinding implements Unbinder {
    private WaterAdapter.WaterItemHolder target;

    public WaterAdapter$WaterItemHolder_ViewBinding(WaterAdapter.WaterItemHolder target, View source) {
        this.target = target;

        // Fails, naming mIv, if the layout lacks the id or the view there is not an ImageView.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        WaterAdapter.WaterItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIv = null;
    }
}
