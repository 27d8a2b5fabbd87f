/*
 * Binds a subtitle row's text view and edit icon into its holder and nulls both on unbind. The
 * binding keeps its target only until unbind runs. A second unbind sees the null target and throws
 * IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoSubtitleAdapter$WaterItemHolder_ViewBinding implements Unbinder {
    private VideoSubtitleAdapter.WaterItemHolder target;

    public VideoSubtitleAdapter$WaterItemHolder_ViewBinding(VideoSubtitleAdapter.WaterItemHolder target,
                                                            View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing from the row layout or
        // names another view type.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
        target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoSubtitleAdapter.WaterItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
        target.mIvEdit = null;
    }
}
