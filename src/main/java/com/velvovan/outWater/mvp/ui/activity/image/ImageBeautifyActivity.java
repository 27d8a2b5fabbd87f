/*
 * Runs an image-editing screen built on PhotoEditor. initPhotoEditor decodes the bitmap named by
 * the "imagePath" intent extra, sizes the editor view to match its aspect ratio and shows it as
 * the source image. The presenter builds the adapters and sticker list and reaches the editor
 * through View methods here such as addImage, setFilter and setBrushColor. A bottom row of buttons
 * switches among the filter, sticker, text and brush panels through showView, which turns brush
 * drawing on only while the brush panel is open. The shape button hands the current image path to
 * another screen, and onActivityResult swaps in the image that comes back.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerImageBeautifyComponent;
import com.velvovan.outWater.di.module.ImageBeautifyModule;
import com.velvovan.outWater.mvp.contract.ImageBeautifyContract;
import com.velvovan.outWater.mvp.presenter.ImageBeautifyPresenter;
import com.velvovan.outWater.mvp.ui.adapter.VideoSubtitleAdapter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.ViewType;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * mPresenter is set by Dagger in setupActivityComponent. The bound view fields below are filled by
 * ImageBeautifyActivity_ViewBinding and set back to null by its unbind.
 */
public class ImageBeautifyActivity extends BaseActivity<ImageBeautifyPresenter> implements ImageBeautifyContract.View {

    @BindView(R.id.photoEditorView)
    PhotoEditorView mPhotoEditorView;
    @BindView(R.id.rg_brush)
    RadioGroup mRgBrush;
    @BindView(R.id.ll_brush)
    LinearLayout mLlBrush;
    @BindView(R.id.rv_filter)
    RecyclerView mRvFilter;
    @BindView(R.id.rv_brushColor)
    RecyclerView mRvBrushColor;
    @BindView(R.id.rv_stickerType)
    RecyclerView mRvStickerType;
    @BindView(R.id.ll_sticker)
    LinearLayout mLlSticker;
    @BindView(R.id.rv_sticker)
    RecyclerView mRvSticker;
    @BindView(R.id.rg_tools)
    RadioGroup mRgTools;
    @BindView(R.id.ll_text)
    LinearLayout mLlText;
    @BindView(R.id.rl_inputText)
    RelativeLayout mRlInputText;
    @BindView(R.id.ll_textStyle)
    LinearLayout mLlTextStyle;
    @BindView(R.id.rv_subtitle)
    RecyclerView mRvSubtitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.sb_waterTrans)
    SeekBar mSbWaterTrans;
    /**
     * Built in initPhotoEditor. Every editor call below, including those from showView and the
     * undo and redo buttons, assumes it already exists.
     */
    private PhotoEditor mPhotoEditor;
    /**
     * Starts as white and changes only through setTextColor.
     */
    private int textColor = Color.WHITE;
    /**
     * Path of the image currently shown. It is read from the intent in initPhotoEditor, replaced
     * by the path returned from the shape screen, and passed on to that screen when the shape
     * button is tapped.
     */
    private String imagePath;

    @OnClick(R.id.tv_backTextInput)
    void onBackTextInputClick(){
        // Leaves the text input without adding anything, and the typed text stays in the field.
        showTextEdit(false);
    }

    @OnClick(R.id.iv_compTextInput)
    void onCompTextInputClick(){
        // The keyboard is hidden first, whatever the outcome.
        DeviceUtils.hideSoftKeyboard(getActivity(), mEtContent);
        String content = mEtContent.getText().toString();
        // Empty or null text only shows a prompt and keeps the input open. Otherwise the presenter
        // adds the text and the input closes.
        if (GeneralUtils.isNullOrZeroLength(content)) {
            ToastUtils.show(R.string.input_text);
        } else {
            mPresenter.addTextWater(content);
            showTextEdit(false);
        }
        // Cleared in both branches, so the next input always starts empty.
        mEtContent.setText(null);
    }

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // Does nothing if no presenter has been injected. Otherwise the presenter saves from the
        // live editor.
        if(mPresenter != null){
            mPresenter.saveImage(mPhotoEditor);
        }
    }

    @OnClick(R.id.iv_undo)
    void onUndoClick(){
        // The editor's boolean result is only logged, and nothing on screen reflects it.
        boolean result = mPhotoEditor.undo();
        Log.i(TAG, "onUndoClick: "+result);
    }

    @OnClick(R.id.iv_redo)
    void onRedoClick(){
        boolean result = mPhotoEditor.redo();
        Log.i(TAG, "onRedoClick: "+result);
    }

    /** ======================================================== */
    /** ==============================================底部菜单== */
    /** =================================================== */

    @OnClick(R.id.rb_filter)
    void onFilterClick() {
        // Each menu button shows exactly one panel through showView and hides the other three.
        showView(true, false, false, false);
    }

    @OnClick(R.id.rb_stick)
    void onStickClick() {
        showView(false, true, false, false);
    }

    @OnClick(R.id.rb_text)
    void onTextClick() {
        showView(false, false, true, false);
    }

    @OnClick(R.id.rb_brush)
    void onBrushClick() {
        showView(false, false, false, true);
    }

    @OnClick(R.id.rb_shape)
    void onShapeClick() {
        // All panels are hidden and brush drawing is turned off before leaving. Request code 100
        // is the one onActivityResult checks, so only this route's result replaces the image.
        showView(false, false, false, false);
        ARouter.getInstance().build("/image/addShape").withString("imagePath", imagePath).navigation(this, 100);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this activity as the
        // view, then injects it, which fills mPresenter through
        // ImageBeautifyActivity_MembersInjector.
        DaggerImageBeautifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .imageBeautifyModule(new ImageBeautifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is colored before the layout id is handed back for the base class to use.
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_image_beautify; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.img_beautify);

        // Order matters here. The lists need their layout managers before the presenter attaches
        // adapters, and mPhotoEditor must exist before any View method that uses it can run.
        initRecyclerView();
        initPhotoEditor();
        initListening();
        mPresenter.initAdapter();
        mPresenter.initSubtitleAdapter();
        mPresenter.getStickerList();

        // An optional "waterPath" extra is passed to the presenter's addImg when non-empty. When
        // it is absent or empty, nothing is added.
        String waterPath = getIntent().getStringExtra("waterPath");
        if(GeneralUtils.isNotNullOrZeroLength(waterPath)){
            mPresenter.addImg(waterPath);
        }
    }


    private void initPhotoEditor() {
        imagePath = getIntent().getStringExtra("imagePath");
        // The decoded bitmap both sets the editor size and becomes the source image.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // The box the editor must fit is the full screen width by 340 dp of height.
        int maxWidth = DensityUtil.getXScreenpx(getActivity());
        int maxHeight = DensityUtil.dip2px(getActivity(), 340f);
        int paramsWidth = maxWidth;
        int paramsHeight = maxHeight;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // fit the editor to the bitmap's aspect ratio, limited by the longer side
        if(bitmapHeight > bitmapWidth){

            // Portrait case: the height stays at maxHeight and the width scales to match. For
            // example, a 2000x3000 bitmap with maxHeight 900 gives 900 / 3000 * 2000 = 600 px
            // wide.
            paramsWidth = (int) (maxHeight * 1.0d / bitmapHeight * bitmapWidth);
        } else {

            // Landscape or square case: the width stays at the screen width and the height scales.
            // For example, a 4000x3000 bitmap on a 1080 px screen gives 1080 / 4000 * 3000 = 810
            // px high. The 1.0d keeps the division in floating point, because in int arithmetic
            // 1080 / 4000 would be 0.
            paramsHeight = (int) (maxWidth * 1.0d / bitmapWidth * bitmapHeight);
        }
        LogUtils.i(TAG, "initPhotoEditor: paramsWidth="+paramsWidth+", paramsHeight="+paramsHeight
                +", bitmapWidth="+bitmapWidth+", bitmapHeight="+bitmapHeight);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(paramsWidth, paramsHeight);
        // Centered in its parent, so any unused space splits evenly on both sides.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mPhotoEditorView.setLayoutParams(params);

        // Pinch scaling lets added text be resized with two fingers.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true)
                .build();

        // Starts from an empty overlay with brush size 10 and drawing off, so touches move
        // overlays rather than draw until the brush panel opens.
        mPhotoEditor.clearAllViews();
        mPhotoEditor.setBrushSize(10.0f);
        mPhotoEditor.setBrushDrawingMode(false);
        mPhotoEditorView.getSource().setImageBitmap(bitmap);
        // Every callback only logs, so editor events change no state in this activity.
        mPhotoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            @Override
            public void onEditTextChangeListener(View rootView, String text, int colorCode) {
                LogUtils.i(TAG, "onEditTextChangeListener: ");
            }

            @Override
            public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
                LogUtils.i(TAG, "onAddViewListener: ");
            }

            @Override
            public void onTouchSourceImage(android.view.MotionEvent event) {
                LogUtils.i(TAG, "onTouchSourceImage: ");
            }

            @Override
            public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
                LogUtils.i(TAG, "onRemoveViewListener: ");
            }

            @Override
            public void onStartViewChangeListener(ViewType viewType) {
                LogUtils.i(TAG, "onStartViewChangeListener: ");
            }

            @Override
            public void onStopViewChangeListener(ViewType viewType) {
                LogUtils.i(TAG, "onStopViewChangeListener: ");
            }
        });
    }

    private void initListening() {

        mSbWaterTrans.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the final position on release is used, and higher progress means lower
                // alpha. Progress 0 gives 255, progress 40 gives 255 - 100 = 155, and progress 3
                // gives 255 - (int) 7.5 = 248.
                int waterAlpha = 255 - (int)(2.5*seekBar.getProgress());
                mPresenter.setTextAlpha(waterAlpha);
            }
        });

        mRgBrush.setOnCheckedChangeListener((group, checkedId) -> {
            // the brush size is stored in the checked button's tag
            RadioButton rb = getActivity().findViewById(group.getCheckedRadioButtonId());
            String tag = rb.getTag().toString();
            // A tag of "20" gives a brush size of 20. The tag must be an integer string, or
            // parseInt throws NumberFormatException.
            int size = Integer.parseInt(tag);
            LogUtils.i(TAG, "initListening: "+size);
            mPhotoEditor.setBrushSize(size);

        });
    }


    private void initRecyclerView() {
        // Sets up five horizontal lists, each with right-hand spacing: 10 dp for subtitles,
        // stickers and sticker types, 15 dp for filters and 18 dp for brush colors. The
        // one-argument constructor plus setOrientation gives the same non-reversed horizontal
        // layout as the three-argument form.
        LinearLayoutManager subtitleManager = new LinearLayoutManager(this);
        subtitleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        SpacingItemDecorationRight spacing = new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10f));
        mRvSubtitle.addItemDecoration(spacing);
        ArmsUtils.configRecyclerView(mRvSubtitle, subtitleManager);

        LinearLayoutManager filterManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        SpacingItemDecorationRight spacingFilter = new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 15f));
        mRvFilter.addItemDecoration(spacingFilter);
        ArmsUtils.configRecyclerView(mRvFilter, filterManager);

        LinearLayoutManager brushColorManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        SpacingItemDecorationRight spacingBrushColor = new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 18f));
        mRvBrushColor.addItemDecoration(spacingBrushColor);
        ArmsUtils.configRecyclerView(mRvBrushColor, brushColorManager);

        LinearLayoutManager stickerManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        SpacingItemDecorationRight spacingSticker = new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10f));
        mRvSticker.addItemDecoration(spacingSticker);
        ArmsUtils.configRecyclerView(mRvSticker, stickerManager);

        LinearLayoutManager stickerTypeManager = new LinearLayoutManager(this);
        stickerTypeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        SpacingItemDecorationRight spacingStickerType = new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10f));
        mRvStickerType.addItemDecoration(spacingStickerType);
        ArmsUtils.configRecyclerView(mRvStickerType, stickerTypeManager);
    }

    @Override
    public void showView(boolean vFilter, boolean vSticker, boolean vText, boolean vBrush) {
        mRvFilter.setVisibility(vFilter ? View.VISIBLE : View.GONE);
        mLlSticker.setVisibility(vSticker ? View.VISIBLE : View.GONE);
        mLlText.setVisibility(vText ? View.VISIBLE : View.GONE);
        mLlBrush.setVisibility(vBrush ? View.VISIBLE : View.GONE);
        if(vBrush){
            setBrushColor(Color.RED);
            mPhotoEditor.setBrushDrawingMode(true);
        } else {
            mPhotoEditor.setBrushDrawingMode(false);
        }
    }

    @Override
    public void showTextEdit(boolean isShow) {
        if(isShow){
            mRlInputText.setVisibility(View.VISIBLE);
            mLlTextStyle.setVisibility(View.GONE);
            mRgTools.setVisibility(View.GONE);
        } else {
            mRlInputText.setVisibility(View.GONE);
            mLlTextStyle.setVisibility(View.VISIBLE);
            mRgTools.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * These setters only attach adapters built by the presenter. The layout managers and spacing
     * come from initRecyclerView.
     */
    @Override
    public void setFilterAdapter(DefaultAdapter adapter) {
        mRvFilter.setAdapter(adapter);
    }

    @Override
    public void setBrushColorAdapter(DefaultAdapter adapter) {
        mRvBrushColor.setAdapter(adapter);
    }

    @Override
    public void setStickerAdapter(DefaultAdapter adapter) {
        mRvSticker.setAdapter(adapter);
    }

    @Override
    public void setStickerTypeAdapter(DefaultAdapter adapter) {
        mRvStickerType.setAdapter(adapter);
    }

    @Override
    public void setSubtitleAdapter(VideoSubtitleAdapter adapter) {
        mRvSubtitle.setAdapter(adapter);
    }

    /**
     * Also used by showView to reset the color to red whenever the brush panel opens.
     */
    @Override
    public void setBrushColor(int color) {
        mPhotoEditor.setBrushColor(color);
    }

    @Override
    public void addImage(Bitmap bitmap) {
        // Adds the bitmap as a movable overlay on top of the photo rather than replacing the
        // source.
        mPhotoEditor.addImage(bitmap);
    }

    @Override
    public void setFilter(PhotoFilter filter) {
        mPhotoEditor.setFilterEffect(filter);
    }

    @Override
    public void showLoading() { }

    @Override
    public void hideLoading() { }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null before anything is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the shape screen's result, request 100 with result code 103, is handled. The
        // returned path replaces imagePath, so a later shape edit starts from the edited image.
        // The new bitmap becomes the source while the editor keeps the size computed in
        // initPhotoEditor.
        if(requestCode == 100 && resultCode == 103){
            imagePath = data.getStringExtra("imagePath");
            LogUtils.i(TAG, "onActivityResult: 103 "+imagePath);
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            mPhotoEditorView.getSource().setImageBitmap(bitmap);
        }
    }

    @Override
    public Activity getActivity() {
        // Lets utility calls and the View contract receive this activity as the Activity.
        return this;
    }
}
