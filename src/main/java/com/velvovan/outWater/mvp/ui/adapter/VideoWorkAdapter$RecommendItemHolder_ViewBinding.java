/*
 * Binds the duration label, thumbnail and choice icon of a work row into its holder and nulls all
 * three on unbind. The constructor looks up each view in the row and assigns it. Unbind is
 * single-use: it drops the target before clearing the fields, so a second call finds it null and
 * throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoWorkAdapter$RecommendItemHolder_ViewBinding implements Unbinder {
    private VideoWorkAdapter.RecommendItemHolder target;

    public VideoWorkAdapter$RecommendItemHolder_ViewBinding(VideoWorkAdapter.RecommendItemHolder target,
                                                            View source) {
        this.target = target;

        // The lookups are independent; each one fails, naming its field, if the row layout lacks
        // the id or holds a different view type there.
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoWorkAdapter.RecommendItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTime = null;
        target.mImageView = null;
        target.mIvChoice = null;
    }
}
