/*
 * Generated-style ButterKnife binding that fills ImageOutActivity's view fields from a root view
 * and wires nine tool views to its click handlers. The constructor looks up each id, casts the
 * views that have fields, and attaches a debouncing listener that calls the matching handler on
 * the activity. It also remembers every clicked view in its own fields so that unbind can detach
 * the listeners. Unbind runs once: it nulls the activity's fields and the remembered views, and a
 * second call throws.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Binds the editor, the watermark list and the tool buttons of ImageOutActivity.
 */
public class ImageOutActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private ImageOutActivity target;

  /**
   * The click views below are kept only so unbind can remove their listeners and drop the
   * references.
   */
  private View ivUndoView;

  private View ivRedoView;

  private View rbShapeView;

  private View rbWaterView;

  private View rbWaterLibView;

  private View rbUpdateImgView;

  private View tvRightView;

  private View rbFuzzyView;

  private View rbCropView;

  @UiThread
  public ImageOutActivity_ViewBinding(ImageOutActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageOutActivity_ViewBinding(final ImageOutActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an exception naming the field when the id is not in the
    // layout, rather than leaving the field null.
    target.mPhotoEditorView = Utils.findRequiredViewAsType(source, R.id.photoEditorView, "field 'mPhotoEditorView'", PhotoEditorView.class);
    target.mRvWater = Utils.findRequiredViewAsType(source, R.id.rv_water, "field 'mRvWater'", RecyclerView.class);
    target.mLlWater = Utils.findRequiredViewAsType(source, R.id.ll_water, "field 'mLlWater'", LinearLayout.class);
    // One lookup serves both the field cast and the listener; the description string names both so
    // a missing id reports which field and method need it.
    view = Utils.findRequiredView(source, R.id.iv_undo, "field 'mIvUndo' and method 'onUndoClick'");
    target.mIvUndo = Utils.castView(view, R.id.iv_undo, "field 'mIvUndo'", ImageView.class);
    ivUndoView = view;
    // The debouncing listener drops a further click that arrives before the first one's handling
    // has been posted, so a double tap calls onUndoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_redo, "field 'mIvRedo' and method 'onRedoClick'");
    target.mIvRedo = Utils.castView(view, R.id.iv_redo, "field 'mIvRedo'", ImageView.class);
    ivRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_shape, "field 'mRbShape' and method 'onShapeClick'");
    target.mRbShape = Utils.castView(view, R.id.rb_shape, "field 'mRbShape'", RadioButton.class);
    rbShapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShapeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_water, "field 'mRbWater' and method 'onWaterClick'");
    target.mRbWater = Utils.castView(view, R.id.rb_water, "field 'mRbWater'", RadioButton.class);
    rbWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaterClick();
      }
    });
    // This view has a handler but no field on the activity, so it is only found, remembered and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.rb_water_lib, "method 'onWaterLibClick'");
    rbWaterLibView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaterLibClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_update_img, "method 'onUpdateImgClick'");
    rbUpdateImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fuzzy, "method 'onFuzzyClick'");
    rbFuzzyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuzzyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_crop, "method 'onCropClick'");
    rbCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCropClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageOutActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoEditorView = null;
    target.mRvWater = null;
    target.mIvUndo = null;
    target.mIvRedo = null;
    target.mLlWater = null;
    target.mRbShape = null;
    target.mRbWater = null;

    // Clearing each listener releases the anonymous class, which holds the activity; the null
    // checks are not needed because the constructor set every view.
    ivUndoView.setOnClickListener(null);
    ivUndoView = null;
    ivRedoView.setOnClickListener(null);
    ivRedoView = null;
    rbShapeView.setOnClickListener(null);
    rbShapeView = null;
    rbWaterView.setOnClickListener(null);
    rbWaterView = null;
    rbWaterLibView.setOnClickListener(null);
    rbWaterLibView = null;
    rbUpdateImgView.setOnClickListener(null);
    rbUpdateImgView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rbFuzzyView.setOnClickListener(null);
    rbFuzzyView = null;
    rbCropView.setOnClickListener(null);
    rbCropView = null;
  }
}
