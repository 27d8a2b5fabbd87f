/*
 * Attaches the video watermark-removal screen's layout views to the matching fields of a
 * VideoOutWaterActivity and routes taps on thirteen of those views to its handler methods. The
 * constructor does all lookups and listener wiring at once. It also keeps its own reference to
 * every view that got a listener. unbind() later clears the activity's fields and detaches those
 * listeners, and may run only once per binder.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;
import com.velvovan.outWater.mvp.ui.widget.MosaicView;
import com.velvovan.outWater.mvp.ui.widget.WaterViewLayout;

/**
 * Implements Butter Knife's Unbinder, so the caller keeps this object and calls unbind() when the
 * activity's views are no longer used.
 */
public class VideoOutWaterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  private VideoOutWaterActivity target;

  /**
   * Each View field below holds a view that received a click listener, so that unbind() can remove
   * exactly those listeners later.
   */
  private View ivPlayView;

  private View tvRightView;

  private View rbFuzzyView;

  private View tvBoxColorBackView;

  private View ivCompBoxColorChoiceView;

  private View tvDelBoxView;

  private View tvDelFrameView;

  private View rbShapeView;

  private View rbFrameView;

  private View rbBoxView;

  private View tvUploadImgView;

  private View tvWaterLibView;

  private View rbWaterView;

  /**
   * Binds against the window's decor view, so every id below must resolve somewhere in the
   * activity's content; call it only after the layout has been set.
   */
  public VideoOutWaterActivity_ViewBinding(VideoOutWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with the quoted field or method description if the id is absent
   * from source, so a layout change that drops or retypes one of these views fails here, at bind
   * time.
   */
  public VideoOutWaterActivity_ViewBinding(final VideoOutWaterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and casts it to the given class, so the layout's
    // widget type must match the field's type.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    // This view is both a field and a click target: it is looked up once, cast into mIvPlay, and
    // also kept in ivPlayView for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onPlayClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    ivPlayView = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled, so onPlayClick is not run twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mViewAddImg = Utils.findRequiredViewAsType(source, R.id.view_addImg, "field 'mViewAddImg'", WaterViewLayout.class);
    target.mIvBox = Utils.findRequiredViewAsType(source, R.id.iv_box, "field 'mIvBox'", ImageView.class);
    target.mRvBox = Utils.findRequiredViewAsType(source, R.id.rv_box, "field 'mRvBox'", RecyclerView.class);
    target.mRvFrame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'mRvFrame'", RecyclerView.class);
    target.mRvBoxColor = Utils.findRequiredViewAsType(source, R.id.rv_boxColor, "field 'mRvBoxColor'", RecyclerView.class);
    target.mLlBoxColor = Utils.findRequiredViewAsType(source, R.id.ll_boxColor, "field 'mLlBoxColor'", LinearLayout.class);
    target.mLlBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'mLlBox'", LinearLayout.class);
    target.mLlWater = Utils.findRequiredViewAsType(source, R.id.ll_water, "field 'mLlWater'", LinearLayout.class);
    target.mLlShape = Utils.findRequiredViewAsType(source, R.id.ll_shape, "field 'mLlShape'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    target.mRgTools = Utils.findRequiredViewAsType(source, R.id.rg_tools, "field 'mRgTools'", RadioGroup.class);
    target.mRvWater = Utils.findRequiredViewAsType(source, R.id.rv_water, "field 'mRvWater'", RecyclerView.class);
    target.mLlFrame = Utils.findRequiredViewAsType(source, R.id.ll_frame, "field 'mLlFrame'", LinearLayout.class);
    target.mRvShape = Utils.findRequiredViewAsType(source, R.id.rv_shape, "field 'mRvShape'", RecyclerView.class);
    target.mRvShapeColor = Utils.findRequiredViewAsType(source, R.id.rv_shapeColor, "field 'mRvShapeColor'", RecyclerView.class);
    target.mMosaicView = Utils.findRequiredViewAsType(source, R.id.mosaicView, "field 'mMosaicView'", MosaicView.class);
    // Bindings from here on are click-only: the activity has no field for these views, and only
    // the local copies hold them.
    view = Utils.findRequiredView(source, R.id.rb_fuzzy, "method 'onBoxClearClick'");
    rbFuzzyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoxClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boxColorBack, "method 'onColorBackClick'");
    tvBoxColorBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_compBoxColorChoice, "method 'onChoiceClick'");
    ivCompBoxColorChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceClick();
      }
    });
    // tv_delBox and tv_delFrame both call onDelClick, so that handler must work out for itself
    // which panel it was opened from.
    view = Utils.findRequiredView(source, R.id.tv_delBox, "method 'onDelClick'");
    tvDelBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delFrame, "method 'onDelClick'");
    tvDelFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_shape, "method 'onShapeClick'");
    rbShapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShapeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_frame, "method 'onFrameClick'");
    rbFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_box, "method 'onBoxClick'");
    rbBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoxClick();
      }
    });
    // The description names onUpdateImgClick while the view id is tv_uploadImg; the handler named
    // in the listener is the one that runs.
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
    // rb_water calls onAddImgClick, not a method named after the water id.
    view = Utils.findRequiredView(source, R.id.rb_water, "method 'onAddImgClick'");
    rbWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddImgClick();
      }
    });
  }

  /**
   * Must be called at most once; a second call throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    VideoOutWaterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the check above even if the rest of
    // this method fails.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree once the activity
    // no longer uses those views.
    target.mVideoView = null;
    target.mIvVideo = null;
    target.mIvPlay = null;
    target.seekBar = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mViewAddImg = null;
    target.mIvBox = null;
    target.mRvBox = null;
    target.mRvFrame = null;
    target.mRvBoxColor = null;
    target.mLlBoxColor = null;
    target.mLlBox = null;
    target.mLlWater = null;
    target.mLlShape = null;
    target.mTvRight = null;
    target.mRgTools = null;
    target.mRvWater = null;
    target.mLlFrame = null;
    target.mRvShape = null;
    target.mRvShapeColor = null;
    target.mMosaicView = null;

    // Listeners are removed before each reference is dropped, because the listeners capture target
    // and would otherwise keep the activity reachable through its views.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rbFuzzyView.setOnClickListener(null);
    rbFuzzyView = null;
    tvBoxColorBackView.setOnClickListener(null);
    tvBoxColorBackView = null;
    ivCompBoxColorChoiceView.setOnClickListener(null);
    ivCompBoxColorChoiceView = null;
    tvDelBoxView.setOnClickListener(null);
    tvDelBoxView = null;
    tvDelFrameView.setOnClickListener(null);
    tvDelFrameView = null;
    rbShapeView.setOnClickListener(null);
    rbShapeView = null;
    rbFrameView.setOnClickListener(null);
    rbFrameView = null;
    rbBoxView.setOnClickListener(null);
    rbBoxView = null;
    tvUploadImgView.setOnClickListener(null);
    tvUploadImgView = null;
    tvWaterLibView.setOnClickListener(null);
    tvWaterLibView = null;
    rbWaterView.setOnClickListener(null);
    rbWaterView = null;
  }
}
