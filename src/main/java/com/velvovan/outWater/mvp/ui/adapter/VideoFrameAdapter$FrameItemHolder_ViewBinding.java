package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoFrameAdapter$FrameItemHolder_ViewBinding implements Unbinder {
    private VideoFrameAdapter.FrameItemHolder target;

    public VideoFrameAdapter$FrameItemHolder_ViewBinding(VideoFrameAdapter.FrameItemHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the layout lacks the id or holds a
        // different view type; unbind later nulls both fields and throws if called a second time,
        // because the first call clears the target it checks.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'mLlEdit'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoFrameAdapter.FrameItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mLlEdit = null;
    }
}
