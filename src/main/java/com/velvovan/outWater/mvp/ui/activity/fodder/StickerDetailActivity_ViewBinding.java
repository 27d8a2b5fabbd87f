/*
 * Binds the image view to the activity's field and sends taps on the two "use" views to
 * onUseImgClick and onUseVideoClick. The one-argument constructor searches from the window's decor
 * view, and each lookup is required, so a missing id throws. The two tap views are kept only so
 * unbind can remove their listeners.
 */
package com.velvovan.outWater.mvp.ui.activity.fodder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class StickerDetailActivity_ViewBinding implements Unbinder {
  private StickerDetailActivity target;

  private View useImgView;
  private View useVideoView;

  @UiThread
  public StickerDetailActivity_ViewBinding(StickerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StickerDetailActivity_ViewBinding(final StickerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    // This view has no field; it is looked up only to receive the click.
    view = Utils.findRequiredView(source, R.id.tv_useImg, "method 'onUseImgClick'");
    useImgView = view;
    // Debouncing drops quick repeated taps, so one tap starts one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useVideo, "method 'onUseVideoClick'");
    useVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseVideoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerDetailActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;

    // Both listeners are cleared so neither view keeps a reference to the activity.
    useImgView.setOnClickListener(null);
    useImgView = null;
    useVideoView.setOnClickListener(null);
    useVideoView = null;
  }
}
