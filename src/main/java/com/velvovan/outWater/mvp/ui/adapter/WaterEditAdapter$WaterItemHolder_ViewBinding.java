/*
 * Binds a row's image view and choice icon into a WaterEditAdapter holder and nulls both on
 * unbind. Unbind is single-use: it reads and drops the target first, so a second call finds null
 * and throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class WaterEditAdapter$WaterItemHolder_ViewBinding implements Unbinder {
    private WaterEditAdapter.WaterItemHolder target;

    public WaterEditAdapter$WaterItemHolder_ViewBinding(WaterEditAdapter.WaterItemHolder target,
                                                        View source) {
        this.target = target;

        // Each lookup fails, naming the quoted field, if the layout lacks the id or the view is
        // not an ImageView.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
        target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
    }

    @Override
    public void unbind() {
        WaterEditAdapter.WaterItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIv = null;
        target.mIvChoice = null;
    }
}
