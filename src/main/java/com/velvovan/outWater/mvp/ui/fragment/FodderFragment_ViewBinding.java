/*
 * Connects a FodderFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each required view in source, casts it and stores it in a field of the
 * fragment. For four views it attaches debouncing click listeners that call the fragment's
 * handlers, and it keeps those four views in its own fields so that unbind can detach the
 * listeners later. unbind clears target before anything else, so it works once and any later call
 * throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;

public class FodderFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null here means the bindings were already
   * released.
   */
  private FodderFragment target;

  private View view7f090332;

  private View view7f090339;

  private View view7f090052;

  private View view7f09031a;

  public FodderFragment_ViewBinding(final FodderFragment target, View source) {
    this.target = target;

    // Reused for each view that also needs a listener. Each of those views is copied into a field,
    // because unbind must reach it after the constructor has returned.
    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    // A required lookup fails at once if the layout lacks the ID, and the string names the binding
    // in that error. This view serves both as mRbWater and as the onWaterClick trigger.
    view = Utils.findRequiredView(source, R.id.rb_water, "field 'mRbWater' and method 'onWaterClick'");
    target.mRbWater = Utils.castView(view, R.id.rb_water, "field 'mRbWater'", RadioButton.class);
    view7f090339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sticker, "field 'mRbSticker' and method 'onStickerClick'");
    target.mRbSticker = Utils.castView(view, R.id.rb_sticker, "field 'mRbSticker'", RadioButton.class);
    view7f090332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerClick();
      }
    });
    target.mElvWater = Utils.findRequiredViewAsType(source, R.id.elv_water, "field 'mElvWater'", ExpandableListView.class);
    target.mElvSticker = Utils.findRequiredViewAsType(source, R.id.elv_sticker, "field 'mElvSticker'", ExpandableListView.class);
    target.mRvDynamicSticker = Utils.findRequiredViewAsType(source, R.id.rv_dynamicSticker, "field 'mRvDynamicSticker'", RecyclerView.class);
    // again_load and rb_dynamicSticker get listeners but no fragment field, so view7f090052 and
    // view7f09031a are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view7f090052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dynamicSticker, "method 'onDynamicStickerClick'");
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDynamicStickerClick();
      }
    });
  }

  @Override
  public void unbind() {
    FodderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRbWater = null;
    target.mRbSticker = null;
    target.mElvWater = null;
    target.mElvSticker = null;
    target.mRvDynamicSticker = null;

    // Removing each listener drops the anonymous listener, and with it the captured fragment, from
    // views that may outlive this binding.
    view7f090339.setOnClickListener(null);
    view7f090339 = null;
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
    view7f090052.setOnClickListener(null);
    view7f090052 = null;
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
  }
}
