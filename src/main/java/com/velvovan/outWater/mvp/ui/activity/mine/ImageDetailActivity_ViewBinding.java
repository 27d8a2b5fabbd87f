/*
 * Connects an ImageDetailActivity to its layout. The constructor puts the image view into
 * mImageView and sends clicks on the export view to onExportClick. unbind clears both and can only
 * succeed once.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class ImageDetailActivity_ViewBinding implements Unbinder {
  private ImageDetailActivity target;

  private View tvExportImg;

  public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
    // The search starts at the decor view, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public ImageDetailActivity_ViewBinding(final ImageDetailActivity target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mImageView'", ImageView.class);
    View view;
    // Throws if the export id is missing from the layout. Rapid repeat clicks are filtered out.
    view = Utils.findRequiredView(source, R.id.tv_exportImg, "method 'onExportClick'");
    tvExportImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageDetailActivity target = this.target;
    // The first unbind nulls target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    tvExportImg.setOnClickListener(null);
    tvExportImg = null;
  }
}
