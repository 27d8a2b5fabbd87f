/*
 * Connects ImageBeautifyActivity to its layout. The constructor looks up each id under the source
 * view, stores the views in the activity's fields, and attaches click listeners that call the
 * matching activity methods. Lookups are required, so a missing id or a view of the wrong type
 * fails at bind time rather than later. Each clicked view is also kept in a field here so unbind
 * can detach its listener. unbind clears the activity's fields and these listeners, and it can run
 * only once per binding.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.outWater.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class ImageBeautifyActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and null after unbind, which is how a second unbind is detected.
   */
  private ImageBeautifyActivity target;

  /**
   * Each of these fields holds one clickable view found in the constructor. It is kept only so
   * unbind can remove the view's listener and drop the reference.
   */
  private View view2131297390;

  private View view2131296718;

  private View view2131297508;

  private View view2131296764;

  private View view2131296752;

  private View view2131297052;

  private View view2131297073;

  private View view2131297079;

  private View view2131297039;

  private View view2131297070;

  @UiThread
  public ImageBeautifyActivity_ViewBinding(ImageBeautifyActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity,
    // and ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageBeautifyActivity_ViewBinding(final ImageBeautifyActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn, and copied into its own field before the next lookup.
    View view;
    // The string names the field in the error thrown when the id is absent or the view is not of
    // the requested class.
    target.mPhotoEditorView = Utils.findRequiredViewAsType(source, R.id.photoEditorView, "field 'mPhotoEditorView'", PhotoEditorView.class);
    target.mRgBrush = Utils.findRequiredViewAsType(source, R.id.rg_brush, "field 'mRgBrush'", RadioGroup.class);
    target.mLlBrush = Utils.findRequiredViewAsType(source, R.id.ll_brush, "field 'mLlBrush'", LinearLayout.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRvFilter'", RecyclerView.class);
    target.mRvBrushColor = Utils.findRequiredViewAsType(source, R.id.rv_brushColor, "field 'mRvBrushColor'", RecyclerView.class);
    target.mRvStickerType = Utils.findRequiredViewAsType(source, R.id.rv_stickerType, "field 'mRvStickerType'", RecyclerView.class);
    target.mLlSticker = Utils.findRequiredViewAsType(source, R.id.ll_sticker, "field 'mLlSticker'", LinearLayout.class);
    target.mRvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker, "field 'mRvSticker'", RecyclerView.class);
    target.mRgTools = Utils.findRequiredViewAsType(source, R.id.rg_tools, "field 'mRgTools'", RadioGroup.class);
    target.mLlText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'mLlText'", LinearLayout.class);
    target.mRlInputText = Utils.findRequiredViewAsType(source, R.id.rl_inputText, "field 'mRlInputText'", RelativeLayout.class);
    target.mLlTextStyle = Utils.findRequiredViewAsType(source, R.id.ll_textStyle, "field 'mLlTextStyle'", LinearLayout.class);
    target.mRvSubtitle = Utils.findRequiredViewAsType(source, R.id.rv_subtitle, "field 'mRvSubtitle'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mSbWaterTrans = Utils.findRequiredViewAsType(source, R.id.sb_waterTrans, "field 'mSbWaterTrans'", SeekBar.class);
    // Click targets have no field in the activity, so only the listener connects them to its
    // methods.
    view = Utils.findRequiredView(source, R.id.tv_backTextInput, "method 'onBackTextInputClick'");
    view2131297390 = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackTextInputClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_compTextInput, "method 'onCompTextInputClick'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompTextInputClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClick'");
    view2131297508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_undo, "method 'onUndoClick'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_redo, "method 'onRedoClick'");
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedoClick();
      }
    });
    // The bottom-menu radio buttons are wired through clicks, not checked-change events, so
    // tapping an already checked button still calls its method again.
    view = Utils.findRequiredView(source, R.id.rb_filter, "method 'onFilterClick'");
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_stick, "method 'onStickClick'");
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_text, "method 'onTextClick'");
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_brush, "method 'onBrushClick'");
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrushClick();
      }
    });
    // onShapeClick opens another screen, and the result returns through the activity's
    // onActivityResult.
    view = Utils.findRequiredView(source, R.id.rb_shape, "method 'onShapeClick'");
    view2131297070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShapeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageBeautifyActivity target = this.target;
    // A second call throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // After this the activity's view fields are null, so its methods that touch them must not run
    // after unbinding.
    target.mPhotoEditorView = null;
    target.mRgBrush = null;
    target.mLlBrush = null;
    target.mRvFilter = null;
    target.mRvBrushColor = null;
    target.mRvStickerType = null;
    target.mLlSticker = null;
    target.mRvSticker = null;
    target.mRgTools = null;
    target.mLlText = null;
    target.mRlInputText = null;
    target.mLlTextStyle = null;
    target.mRvSubtitle = null;
    target.mEtContent = null;
    target.mSbWaterTrans = null;

    // Each stored click view loses its listener, so it no longer refers back to the activity, and
    // then the field itself is dropped.
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131297508.setOnClickListener(null);
    view2131297508 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
  }
}
