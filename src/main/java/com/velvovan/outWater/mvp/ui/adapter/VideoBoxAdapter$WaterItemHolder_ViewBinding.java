/*
 * Looks up the image, title, edit strip and box views of a video-box row inside a source view and
 * stores them in the holder's fields, then clears them on unbind. The constructor does every
 * lookup at once. Unbind works only once per binding: it drops its own target before clearing the
 * fields, so a second call finds the target null and throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoBoxAdapter$WaterItemHolder_ViewBinding implements Unbinder {
    private VideoBoxAdapter.WaterItemHolder target;

    public VideoBoxAdapter$WaterItemHolder_ViewBinding(VideoBoxAdapter.WaterItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the quoted field if the row layout
        // lacks the id or the view there is not the stated type.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'mLlEdit'", LinearLayout.class);
        target.mLlBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'mLlBox'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoBoxAdapter.WaterItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTvTitle = null;
        target.mLlEdit = null;
        target.mLlBox = null;
    }
}
