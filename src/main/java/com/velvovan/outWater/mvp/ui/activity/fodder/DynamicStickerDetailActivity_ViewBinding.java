/*
 * Connects the layout's views to the activity's fields and sends taps on the save button to
 * OnSaveClick; unbind undoes this. The one-argument constructor searches from the window's decor
 * view. Every lookup is required, so a missing id or a view of the wrong type throws while
 * binding. Only the save button is kept in a field, so that its listener can be removed again.
 */
package com.velvovan.outWater.mvp.ui.activity.fodder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class DynamicStickerDetailActivity_ViewBinding implements Unbinder {
  private DynamicStickerDetailActivity target;

  private View btnSaveView;

  @UiThread
  public DynamicStickerDetailActivity_ViewBinding(DynamicStickerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicStickerDetailActivity_ViewBinding(final DynamicStickerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mIvGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'mIvGif'", ImageView.class);
    // The save button is looked up once and then cast, because the same view serves both as a
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'OnSaveClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    // A debouncing listener drops repeated taps that come right after one another, so a quick
    // double tap runs OnSaveClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSaveClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicStickerDetailActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNum = null;
    target.mIvBg = null;
    target.mIvGif = null;
    target.mBtnSave = null;
    target.mRecyclerView = null;

    // Removing the listener stops the button from holding on to the activity after unbinding.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
