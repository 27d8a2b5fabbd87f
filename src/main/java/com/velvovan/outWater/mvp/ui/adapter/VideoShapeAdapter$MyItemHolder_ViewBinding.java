/*
 * Binds the single image view of a shape row into its holder and clears it on unbind; unbind may
 * run only once, after which the target is null and a repeat call throws.
 */
package com.velvovan.outWater.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class VideoShapeAdapter$MyItemHolder_ViewBinding implements Unbinder {
    private VideoShapeAdapter.MyItemHolder target;

    public VideoShapeAdapter$MyItemHolder_ViewBinding(VideoShapeAdapter.MyItemHolder target,
                                                      View source) {
        this.target = target;

        // Fails, naming mImageView, if the layout lacks the id or the view there is not an
        // ImageView.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoShapeAdapter.MyItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
    }
}
