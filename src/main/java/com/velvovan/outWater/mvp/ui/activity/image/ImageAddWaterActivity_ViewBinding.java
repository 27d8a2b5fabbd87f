/*
 * Connects ImageAddWaterActivity to its layout. Twenty-two views are looked up by id and stored in
 * the activity's fields, and thirteen clickable views get debouncing listeners that call the
 * matching activity method. Three ids, rb_text, tv_right and rb_shape, serve as both a field and a
 * click source, so each is found once and then cast. Every listener view is also kept in a field
 * here so unbind can detach it; unbind then nulls all activity fields and the target, and a second
 * call throws IllegalStateException.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Binds the editor, the tool panels and their buttons of ImageAddWaterActivity (the numbered @OnClick ids are pinned in res/values/public.xml).
 */
public class ImageAddWaterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private ImageAddWaterActivity target;

  /**
   * This and the twelve view fields below exist only for unbind, which clears each one's listener
   * so the view no longer refers to the activity.
   */
  private View rlExample1View;

  private View rlExample2View;

  private View tvBackTextInputView;

  private View ivCompTextInputView;

  private View rbTextView;

  private View rbStickView;

  private View rbWaterView;

  private View ivUndoView;

  private View ivRedoView;

  private View tvRightView;

  private View rbShapeView;

  private View tvWaterLibView;

  private View tvUploadImgView;

  @UiThread
  public ImageAddWaterActivity_ViewBinding(ImageAddWaterActivity target) {
    // Searches the whole window from its decor view, the usual root for an activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageAddWaterActivity_ViewBinding(final ImageAddWaterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent, naming the field
    // from its description. A view of another class fails the cast, so changing a layout view's
    // type needs the matching field type in the activity changed too.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mPhotoEditorView = Utils.findRequiredViewAsType(source, R.id.photoEditorView, "field 'mPhotoEditorView'", PhotoEditorView.class);
    target.mRgTools = Utils.findRequiredViewAsType(source, R.id.rg_tools, "field 'mRgTools'", RadioGroup.class);
    target.mRvShapeColor = Utils.findRequiredViewAsType(source, R.id.rv_shapeColor, "field 'mRvShapeColor'", RecyclerView.class);
    target.mRvShape = Utils.findRequiredViewAsType(source, R.id.rv_shape, "field 'mRvShape'", RecyclerView.class);
    target.mRvWater = Utils.findRequiredViewAsType(source, R.id.rv_water, "field 'mRvWater'", RecyclerView.class);
    target.mRvSubtitle = Utils.findRequiredViewAsType(source, R.id.rv_subtitle, "field 'mRvSubtitle'", RecyclerView.class);
    target.mSbWaterTrans = Utils.findRequiredViewAsType(source, R.id.sb_waterTrans, "field 'mSbWaterTrans'", SeekBar.class);
    target.mRvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker, "field 'mRvSticker'", RecyclerView.class);
    target.mRvStickerType = Utils.findRequiredViewAsType(source, R.id.rv_stickerType, "field 'mRvStickerType'", RecyclerView.class);
    target.mLlSticker = Utils.findRequiredViewAsType(source, R.id.ll_sticker, "field 'mLlSticker'", LinearLayout.class);
    target.mLlText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'mLlText'", LinearLayout.class);
    target.mLlShape = Utils.findRequiredViewAsType(source, R.id.ll_shape, "field 'mLlShape'", LinearLayout.class);
    target.mLlWater = Utils.findRequiredViewAsType(source, R.id.ll_water, "field 'mLlWater'", LinearLayout.class);
    target.mRlInputText = Utils.findRequiredViewAsType(source, R.id.rl_inputText, "field 'mRlInputText'", RelativeLayout.class);
    target.mLlTextStyle = Utils.findRequiredViewAsType(source, R.id.ll_textStyle, "field 'mLlTextStyle'", LinearLayout.class);
    target.mLlExample = Utils.findRequiredViewAsType(source, R.id.ll_example, "field 'mLlExample'", LinearLayout.class);
    // The work_water list and the work_waters container are stored under field names that differ
    // from their ids; the layout has to contain the ids.
    target.mWorkWaterList = Utils.findRequiredViewAsType(source, R.id.work_water, "field 'mWorkWaterList'", RecyclerView.class);
    target.mWorkWatersContainer = Utils.findRequiredViewAsType(source, R.id.work_waters, "field 'mWorkWatersContainer'", LinearLayout.class);
    // Every click binding follows one pattern: find the required view, remember it for unbind,
    // then attach a DebouncingOnClickListener so a quick second tap does not call the activity
    // method twice.
    view = Utils.findRequiredView(source, R.id.rl_example1, "method 'onCardExample1Click'");
    rlExample1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardExample1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_example2, "method 'onCardExample2Click'");
    rlExample2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardExample2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_backTextInput, "method 'onBackTextInputClick'");
    tvBackTextInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackTextInputClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_compTextInput, "method 'onCompTextInputClick'");
    ivCompTextInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompTextInputClick();
      }
    });
    // rb_text is found once, with a description naming both uses. castView then checks that it is
    // a RadioButton before storing it as mRbText, while the same view is remembered in rbTextView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.rb_text, "field 'mRbText' and method 'onTextClick'");
    target.mRbText = Utils.castView(view, R.id.rb_text, "field 'mRbText'", RadioButton.class);
    rbTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextClick();
      }
    });
    // rb_stick and rb_water are bound for clicks only, so no activity field is filled for them
    // here.
    view = Utils.findRequiredView(source, R.id.rb_stick, "method 'onStickerClick'");
    rbStickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerClick();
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
    view = Utils.findRequiredView(source, R.id.iv_undo, "method 'onUndoClick'");
    ivUndoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_redo, "method 'onRedoClick'");
    ivRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedoClick();
      }
    });
    // tv_right is both stored as the TextView mTvRight and used for clicks, in the same way as
    // rb_text.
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
    view = Utils.findRequiredView(source, R.id.tv_waterLib, "method 'onWaterLibClick'");
    tvWaterLibView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaterLibClick();
      }
    });
    // The quoted method name only appears in the exception message when the view is missing; the
    // call itself is onUpdateImgClick.
    view = Utils.findRequiredView(source, R.id.tv_uploadImg, "method 'onUpdateImgClick'");
    tvUploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateImgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAddWaterActivity target = this.target;
    // The target is cleared before anything else, so a repeated call throws here rather than
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every one of these activity fields is null, so activity code running afterwards
    // must not use them.
    target.mEtContent = null;
    target.mPhotoEditorView = null;
    target.mRgTools = null;
    target.mRbText = null;
    target.mRvShapeColor = null;
    target.mRvShape = null;
    target.mRvWater = null;
    target.mRvSubtitle = null;
    target.mSbWaterTrans = null;
    target.mTvRight = null;
    target.mRvSticker = null;
    target.mRvStickerType = null;
    target.mLlSticker = null;
    target.mLlText = null;
    target.mLlShape = null;
    target.mLlWater = null;
    target.mRlInputText = null;
    target.mLlTextStyle = null;
    target.mRbShape = null;
    target.mLlExample = null;
    target.mWorkWaterList = null;
    target.mWorkWatersContainer = null;

    // Listeners are removed before the view references are dropped. Each anonymous listener holds
    // the activity as its target and would keep it reachable through the views.
    rlExample1View.setOnClickListener(null);
    rlExample1View = null;
    rlExample2View.setOnClickListener(null);
    rlExample2View = null;
    tvBackTextInputView.setOnClickListener(null);
    tvBackTextInputView = null;
    ivCompTextInputView.setOnClickListener(null);
    ivCompTextInputView = null;
    rbTextView.setOnClickListener(null);
    rbTextView = null;
    rbStickView.setOnClickListener(null);
    rbStickView = null;
    rbWaterView.setOnClickListener(null);
    rbWaterView = null;
    ivUndoView.setOnClickListener(null);
    ivUndoView = null;
    ivRedoView.setOnClickListener(null);
    ivRedoView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rbShapeView.setOnClickListener(null);
    rbShapeView = null;
    tvWaterLibView.setOnClickListener(null);
    tvWaterLibView = null;
    tvUploadImgView.setOnClickListener(null);
    tvUploadImgView = null;
  }
}
