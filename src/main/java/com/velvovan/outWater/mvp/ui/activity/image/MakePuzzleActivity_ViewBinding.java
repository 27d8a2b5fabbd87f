/*
 * Binding for MakePuzzleActivity that fills its canvas, template list and mode group fields from a
 * root view and routes the save button to onRightClick through a debouncing listener. The save
 * button is kept in a field only so that unbind can detach its listener. Unbind nulls the
 * activity's fields, and a second call throws because the target is already cleared.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

/**
 * Binds the canvas, the template list, the mode group and the save button of MakePuzzleActivity.
 */
public class MakePuzzleActivity_ViewBinding implements Unbinder {
  private MakePuzzleActivity target;

  private View tvRightView;

  @UiThread
  public MakePuzzleActivity_ViewBinding(MakePuzzleActivity target) {
    // The decor view is the search root, so every id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakePuzzleActivity_ViewBinding(final MakePuzzleActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing, so a layout without the canvas fails here
    // rather than later in the presenter.
    target.mRlPuzzle = Utils.findRequiredViewAsType(source, R.id.rl_puzzle, "field 'mRlPuzzle'", RelativeLayout.class);
    target.mRvPuzzle = Utils.findRequiredViewAsType(source, R.id.rv_puzzle, "field 'mRvPuzzle'", RecyclerView.class);
    target.mRgPuzzle = Utils.findRequiredViewAsType(source, R.id.rg_puzzle, "field 'mRgPuzzle'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakePuzzleActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlPuzzle = null;
    target.mRvPuzzle = null;
    target.mRgPuzzle = null;

    // Removing the listener drops the anonymous class that refers to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
