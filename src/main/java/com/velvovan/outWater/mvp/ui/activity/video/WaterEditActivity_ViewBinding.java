/*
 * Connects a WaterEditActivity to its layout. The constructor finds eleven views by id, assigns
 * them to the activity's fields, and wires nine click targets to onTitle1Click, onTitle2Click,
 * onUseWaterImgClick, onDelClick, onImageClick and onOkClick. unbind clears the fields and
 * listeners once; a second call throws.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

public class WaterEditActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which serves as the already-cleared check.
   */
  private WaterEditActivity target;

  /**
   * Each click target is kept here, including those with no activity field, so unbind can remove
   * its listener.
   */
  private View tvTitle1View;

  private View tvTitle2View;

  private View btnUseView;

  private View useImgView;

  private View useVideoView;

  private View delView;

  private View codeView;

  private View choiceCodeView;

  private View okView;

  public WaterEditActivity_ViewBinding(WaterEditActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WaterEditActivity_ViewBinding(final WaterEditActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mIv'", ImageView.class);
    // Views that are both fields and click targets are found once as a View, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title1, "field 'mTvTitle1' and method 'onTitle1Click'");
    target.mTvTitle1 = Utils.castView(view, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
    tvTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitle1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'mTvTitle2' and method 'onTitle2Click'");
    target.mTvTitle2 = Utils.castView(view, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
    tvTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitle2Click();
      }
    });
    target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEtText'", EditText.class);
    target.mLlPopup = Utils.findRequiredViewAsType(source, R.id.ll_popup, "field 'mLlPopup'", LinearLayout.class);
    target.mLlTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title2, "field 'mLlTitle2'", LinearLayout.class);
    target.mLlTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title1, "field 'mLlTitle1'", LinearLayout.class);
    target.mLlImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'mLlImage'", LinearLayout.class);
    target.mLlUse = Utils.findRequiredViewAsType(source, R.id.ll_use, "field 'mLlUse'", LinearLayout.class);
    // btn_use, tv_useImg and tv_useVideo share onUseWaterImgClick and pass the clicked view; its
    // id selects type 503, 501 or 502.
    view = Utils.findRequiredView(source, R.id.btn_use, "field 'mBtnUse' and method 'onUseWaterImgClick'");
    target.mBtnUse = Utils.castView(view, R.id.btn_use, "field 'mBtnUse'", Button.class);
    btnUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseWaterImgClick(p0);
      }
    });
    target.mSbWaterTrans = Utils.findRequiredViewAsType(source, R.id.sb_waterTrans, "field 'mSbWaterTrans'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.tv_useImg, "method 'onUseWaterImgClick'");
    useImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseWaterImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useVideo, "method 'onUseWaterImgClick'");
    useVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseWaterImgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onDelClick'");
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    // The code image and its choice icon both open the same picker through onImageClick.
    view = Utils.findRequiredView(source, R.id.iv_code, "method 'onImageClick'");
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choiceCode, "method 'onImageClick'");
    choiceCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onOkClick'");
    okView = view;
    // Debounced like the other targets, so a second tap on OK that arrives before the first is
    // handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    WaterEditActivity target = this.target;
    // Fails fast on a repeated unbind instead of touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mEtText = null;
    target.mLlPopup = null;
    target.mLlTitle2 = null;
    target.mLlTitle1 = null;
    target.mLlImage = null;
    target.mLlUse = null;
    target.mBtnUse = null;
    target.mSbWaterTrans = null;

    // The listeners hold the activity, so detaching them stops the views from keeping it reachable
    // after unbind.
    tvTitle1View.setOnClickListener(null);
    tvTitle1View = null;
    tvTitle2View.setOnClickListener(null);
    tvTitle2View = null;
    btnUseView.setOnClickListener(null);
    btnUseView = null;
    useImgView.setOnClickListener(null);
    useImgView = null;
    useVideoView.setOnClickListener(null);
    useVideoView = null;
    delView.setOnClickListener(null);
    delView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    choiceCodeView.setOnClickListener(null);
    choiceCodeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
