/*
 * Binds the widgets of the add-watermark video screen into the fields of a VideoAddWaterActivity
 * and routes their clicks to its handler methods, using ButterKnife's lookup helpers. The
 * constructor walks the source view once. Each required id is found, cast to the field's type and
 * assigned. For clickable ids, a debouncing listener that calls the target is attached and the
 * view is kept in a private field. unbind() reverses this in one pass: it nulls the target's
 * fields, then detaches and drops each saved listener view, so it may run only once per binding.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.ui.widget.WaterViewLayout;

public class VideoAddWaterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind(); a null here is how a second unbind() call is detected.
   */
  private VideoAddWaterActivity target;

  /**
   * Holds the play button so unbind() can detach its listener. The other private View fields below
   * do the same for their own clickable views, including views the target has no field for.
   */
  private View ivPlayView;

  private View ivStickerCompView;

  private View tvRightView;

  private View rbShapeView;

  private View tvStickerBackView;

  private View tvDelStickerView;

  private View rbDynamicStickView;

  private View rbStickerLibView;

  private View tvUploadImgView;

  private View tvWaterLibView;

  private View rbWaterView;

  private View rbStickView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content and the layout must already be set.
   */
  public VideoAddWaterActivity_ViewBinding(VideoAddWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Within each clickable id the order is fixed: look the view up once, assign it to the target
   * field if there is one, save it for unbind(), then give it its listener. Any missing id makes
   * the lookup throw, with the quoted description naming the field or method that needed it, so
   * binding fails before the activity can use a partly filled set of fields.
   */
  public VideoAddWaterActivity_ViewBinding(final VideoAddWaterActivity target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    View view;
    // The assignment inside the call keeps the raw View in view, so the listener below is attached
    // to the same instance that was cast for mIvPlay.
    target.mIvPlay = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'"), R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    ivPlayView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables on the next
    // main-loop pass, so a fast double tap calls onPlayClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mSbVideoPlay = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSbVideoPlay'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mRvWater = Utils.findRequiredViewAsType(source, R.id.rv_water, "field 'mRvWater'", RecyclerView.class);
    target.mLlWater = Utils.findRequiredViewAsType(source, R.id.ll_water, "field 'mLlWater'", LinearLayout.class);
    target.mWaterLayout = Utils.findRequiredViewAsType(source, R.id.sticker_layout, "field 'mWaterLayout'", WaterViewLayout.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mTvDel'", TextView.class);
    target.mIvGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'mIvGif'", ImageView.class);
    target.mLlStickerEdit = Utils.findRequiredViewAsType(source, R.id.ll_stickerEdit, "field 'mLlStickerEdit'", LinearLayout.class);
    target.mRbStart = Utils.findRequiredViewAsType(source, R.id.rb_start, "field 'mRbStart'", RadioButton.class);
    target.mRbEnd = Utils.findRequiredViewAsType(source, R.id.rb_end, "field 'mRbEnd'", RadioButton.class);
    target.mRbStill = Utils.findRequiredViewAsType(source, R.id.rb_still, "field 'mRbStill'", RadioButton.class);
    // Lookup and cast are split here, unlike the play button, but the effect is the same: one view
    // serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_delSticker, "field 'mTvDelSticker' and method 'onDelStickerClick'");
    target.mTvDelSticker = Utils.castView(view, R.id.tv_delSticker, "field 'mTvDelSticker'", TextView.class);
    tvDelStickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelStickerClick();
      }
    });
    target.mLlSticker = Utils.findRequiredViewAsType(source, R.id.ll_sticker, "field 'mLlSticker'", LinearLayout.class);
    target.mRlDynamicSticker = Utils.findRequiredViewAsType(source, R.id.rl_dynamic_sticker, "field 'mRlDynamicSticker'", RelativeLayout.class);
    target.mRvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker, "field 'mRvSticker'", RecyclerView.class);
    target.mRvStickerType = Utils.findRequiredViewAsType(source, R.id.rv_stickerType, "field 'mRvStickerType'", RecyclerView.class);
    target.mRvDynamicSticker = Utils.findRequiredViewAsType(source, R.id.rv_dynamicSticker, "field 'mRvDynamicSticker'", RecyclerView.class);
    target.mRvDynamicStickerType = Utils.findRequiredViewAsType(source, R.id.rv_dynamicStickerType, "field 'mRvDynamicStickerType'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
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
    // This view and iv_stickerComp are bound only for clicks, with no target field, and both lead
    // to onStickerBackClick.
    view = Utils.findRequiredView(source, R.id.tv_stickerBack, "method 'onStickerBackClick'");
    tvStickerBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_stickerComp, "method 'onStickerBackClick'");
    ivStickerCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerBackClick();
      }
    });
    // One click on this button runs two handlers in a fixed order: onDynamicStickerClick first,
    // then onDynamicStickClick.
    view = Utils.findRequiredView(source, R.id.rb_dynamicStick, "method 'onDynamicStickerClick' and method 'onDynamicStickClick'");
    rbDynamicStickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDynamicStickerClick();
        target.onDynamicStickClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_stickerLib, "method 'onStickerLibClick'");
    rbStickerLibView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerLibClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uploadImg, "method 'onUpdateImgClick'");
    tvUploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_waterLib, "method 'onWaterLibClick'");
    tvWaterLibView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaterLibClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_water, "method 'onWaterClick'");
    rbWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_stick, "method 'onStickClick'");
    rbStickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoAddWaterActivity target = this.target;
    // A second call throws IllegalStateException, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field set in the constructor so the activity stops referring to the layout's
    // views.
    target.mVideoView = null;
    target.mIvPlay = null;
    target.mIvVideo = null;
    target.mSbVideoPlay = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mRvWater = null;
    target.mLlWater = null;
    target.mWaterLayout = null;
    target.mTvDel = null;
    target.mIvGif = null;
    target.mLlStickerEdit = null;
    target.mRbStart = null;
    target.mRbEnd = null;
    target.mRbStill = null;
    target.mTvDelSticker = null;
    target.mLlSticker = null;
    target.mRlDynamicSticker = null;
    target.mRvSticker = null;
    target.mRvStickerType = null;
    target.mRvDynamicSticker = null;
    target.mRvDynamicStickerType = null;
    target.mRadioGroup = null;
    target.mTvRight = null;
    target.mRbShape = null;

    // Listeners are removed before the references are dropped. Each anonymous listener holds the
    // target, so detaching them stops the views from calling back into a torn-down activity.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    tvDelStickerView.setOnClickListener(null);
    tvDelStickerView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rbShapeView.setOnClickListener(null);
    rbShapeView = null;
    tvStickerBackView.setOnClickListener(null);
    tvStickerBackView = null;
    ivStickerCompView.setOnClickListener(null);
    ivStickerCompView = null;
    rbDynamicStickView.setOnClickListener(null);
    rbDynamicStickView = null;
    rbStickerLibView.setOnClickListener(null);
    rbStickerLibView = null;
    tvUploadImgView.setOnClickListener(null);
    tvUploadImgView = null;
    tvWaterLibView.setOnClickListener(null);
    tvWaterLibView = null;
    rbWaterView.setOnClickListener(null);
    rbWaterView = null;
    rbStickView.setOnClickListener(null);
    rbStickView = null;
  }
}
