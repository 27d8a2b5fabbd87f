/*
 * Binds SeePhotoActivity's editor view and filter list by id, and wires three clickable views to
 * its methods: rephotograph and back to onBackClick, and save to onSaveClick. unbind clears the
 * two fields and detaches all three listeners. The one-argument constructor searches the window's
 * decor view.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class SeePhotoActivity_ViewBinding implements Unbinder {
  private SeePhotoActivity target;

  private View tvRephotograph;
  private View ivBack;
  private View tvSave;

  public SeePhotoActivity_ViewBinding(SeePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeePhotoActivity_ViewBinding(final SeePhotoActivity target, View source) {
    this.target = target;

    // Both lookups throw if the layout lacks the id or the view has another type.
    target.mPhotoEditorView = Utils.findRequiredViewAsType(source, R.id.photoEditorView, "field 'mPhotoEditorView'", PhotoEditorView.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRvFilter'", RecyclerView.class);
    View view;
    // Rephotograph and back each get their own listener, but both call the same onBackClick, so
    // both simply close the screen.
    view = Utils.findRequiredView(source, R.id.tv_rephotograph, "method 'onBackClick'");
    tvRephotograph = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap on save calls onSaveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeePhotoActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoEditorView = null;
    target.mRvFilter = null;

    // Each listener is removed before its field is cleared, so the views stop calling into the
    // activity.
    tvRephotograph.setOnClickListener(null);
    tvRephotograph = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvSave.setOnClickListener(null);
    tvSave = null;
  }
}
