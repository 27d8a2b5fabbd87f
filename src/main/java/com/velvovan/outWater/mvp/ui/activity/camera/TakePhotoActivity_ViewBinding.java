/*
 * Connects TakePhotoActivity to its layout. The constructor finds four views by id and stores them
 * in the activity's fields. It then finds four clickable views and routes their clicks to the
 * back, gallery, shutter and watermark-choice methods. The clickable views are kept here so unbind
 * can detach their listeners and drop every reference to the activity.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class TakePhotoActivity_ViewBinding implements Unbinder {
  private TakePhotoActivity target;

  /**
   * The four view fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view7f0901c4;

  private View view7f090237;

  private View view7f0900b6;

  private View view7f090479;

  public TakePhotoActivity_ViewBinding(TakePhotoActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TakePhotoActivity_ViewBinding(final TakePhotoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
    target.mWaterViewLayout = Utils.findRequiredViewAsType(source, R.id.rv_photoView, "field 'mWaterViewLayout'", RelativeLayout.class);
    target.mViewFocusIndex = Utils.findRequiredView(source, R.id.view_focusIndex, "field 'mViewFocusIndex'");
    target.mIvLookPicture = Utils.findRequiredViewAsType(source, R.id.iv_lookPicture, "field 'mIvLookPicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view7f0901c4 = view;
    // DebouncingOnClickListener drops further clicks until it is re-enabled, so a quick double tap
    // does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lookPicture, "method 'onLookPictureClick'");
    view7f090237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookPictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_takePhoto, "method 'onTakePhotoClick'");
    view7f0900b6 = view;
    // The same debouncing keeps a double tap on the shutter from asking the presenter for two
    // pictures.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choiceWater, "method 'onChoiceWaterClick'");
    view7f090479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceWaterClick();
      }
    });
  }

  @Override
  public void unbind() {
    TakePhotoActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.mWaterViewLayout = null;
    target.mViewFocusIndex = null;
    target.mIvLookPicture = null;

    // Detaching each listener stops the clickable views from holding the activity through the
    // anonymous listeners.
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f090237.setOnClickListener(null);
    view7f090237 = null;
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f090479.setOnClickListener(null);
    view7f090479 = null;
  }
}
