/*
 * Puts watermarks on a photo whose path arrives in the Intent. It sizes a PhotoEditorView to that
 * picture and lets the injected presenter feed text, sticker, subtitle, shape and image overlays
 * into the PhotoEditor, then hands the editor back to the presenter to save. With entryType 2 it
 * shows a two-column grid of work watermarks instead. Picking one inflates a configured XML
 * layout, fills it from stored WatermarkData, makes it draggable and pinch-scalable, and refreshes
 * its time fields every second. A tap on that overlay opens WatermarkEditActivity, whose result
 * reloads the overlay. In work mode, saving first adds two logo images at the bottom right through
 * a chain of callbacks.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.app.workImageAdd.WorkWaterAdapter;
import com.velvovan.outWater.app.workImageAdd.WorkWatermark;
import com.velvovan.outWater.app.work_wm.WatermarkConfigManager;
import com.velvovan.outWater.app.work_wm.WatermarkData;
import com.velvovan.outWater.app.work_wm.WatermarkDataManager;
import com.velvovan.outWater.app.work_wm.WatermarkEditActivity;
import com.velvovan.outWater.app.work_wm.WatermarkLayoutConfig;
import com.velvovan.outWater.di.component.DaggerImageAddWaterComponent;
import com.velvovan.outWater.di.module.ImageAddWaterModule;
import com.velvovan.outWater.mvp.contract.ImageAddWaterContract;
import com.velvovan.outWater.mvp.presenter.ImageAddWaterPresenter;
import com.velvovan.outWater.mvp.ui.adapter.WatermarkItemAdapter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.ViewType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the presenter's view. The presenter reaches the screen through the adapter setters and
 * addImage/addImgWater further down, while click handlers and onActivityResult call back into the
 * presenter.
 */
public class ImageAddWaterActivity extends BaseActivity<ImageAddWaterPresenter> implements ImageAddWaterContract.View {
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.photoEditorView)
    PhotoEditorView mPhotoEditorView;
    @BindView(R.id.rg_tools)
    RadioGroup mRgTools;
    @BindView(R.id.rb_text)
    RadioButton mRbText;
    @BindView(R.id.rv_shapeColor)
    RecyclerView mRvShapeColor;
    @BindView(R.id.rv_shape)
    RecyclerView mRvShape;
    @BindView(R.id.rv_water)
    RecyclerView mRvWater;
    @BindView(R.id.rv_subtitle)
    RecyclerView mRvSubtitle;
    @BindView(R.id.sb_waterTrans)
    SeekBar mSbWaterTrans;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_sticker)
    RecyclerView mRvSticker;
    @BindView(R.id.rv_stickerType)
    RecyclerView mRvStickerType;
    @BindView(R.id.ll_sticker)
    LinearLayout mLlSticker;
    @BindView(R.id.ll_text)
    LinearLayout mLlText;
    @BindView(R.id.ll_shape)
    LinearLayout mLlShape;
    @BindView(R.id.ll_water)
    LinearLayout mLlWater;
    @BindView(R.id.rl_inputText)
    RelativeLayout mRlInputText;
    @BindView(R.id.ll_textStyle)
    LinearLayout mLlTextStyle;
    @BindView(R.id.rb_shape)
    RadioButton mRbShape;
    @BindView(R.id.ll_example)
    LinearLayout mLlExample;
    @BindView(R.id.work_water)
    RecyclerView mWorkWaterList; // 水印列表（RecyclerView）
    @BindView(R.id.work_waters)
    LinearLayout mWorkWatersContainer;

    /**
     * Data behind the XML watermark now on screen. loadXmlAsWatermark sets it; the time ticker
     * reads its extra data and a tap on the overlay sends it to the edit screen.
     */
    private WatermarkData mCurrentWatermarkData;
    private PhotoEditor mPhotoEditor;
    /**
     * Path of the background photo, first read in initPhotoEditor and replaced when the shape
     * screen returns result 103. It is forwarded to the shape screen.
     */
    private String imagePath;

    /**
     * Both are created only in work mode by initTimeUpdateTask. They stay null otherwise, which is
     * why onDestroy checks them before removing callbacks.
     */
    private Handler mWatermarkTimeHandler;
    private Runnable mWatermarkTimeRunnable;
    /**
     * Set only when the Intent opens a work watermark directly. Choosing from the grid leaves it
     * unchanged, so it serves only as the fallback key in getCurrentWatermarkData.
     */
    private int mMipmapResId;

    /**
     * A value of 2 selects work watermark mode, with its grid, timer and logos on save; any other
     * value keeps the plain editor.
     */
    private int entryType;

    private Bitmap logoBitmap; // 下方Logo图片
    private Bitmap logoBitmapTop;
    /**
     * Raw pixel sizes, passed straight to createScaledBitmap and to the layout params without dp
     * conversion, so the logo looks smaller on denser screens.
     */
    private int bottomLogoWidth = 165; // Logo宽度（第一张）
    private int bottomLogoHeight = 18; // Logo高度
    // 记录Logo位置（用于上方Logo定位）
    private float bottomLogoX;
    /**
     * Top-left corner of the bottom logo inside the source image, written by
     * addLogoToBottomRightInternal. The top logo is placed from these values, so the bottom logo
     * must be added first.
     */
    private float bottomLogoY;

    /**
     * FrameLayout that wraps the inflated watermark layout, not the inflated layout itself.
     */
    private View mCurrentXmlWatermarkView;
    /**
     * Time TextViews inside the current watermark, matched by resource entry name. Each load
     * refills the list, and the ticker rewrites every entry each second.
     */
    private List<TextView> mTimeTextViews = new ArrayList<>();

    /**
     * The two example cards differ only in the flag passed to showImgExample.
     */
    @OnClick(2131297112)
    void onCardExample1Click() {
        mPresenter.showImgExample(true);
    }

    @OnClick(2131297113)
    void onCardExample2Click() {
        mPresenter.showImgExample(false);
    }

    @OnClick(2131297390)
    void onBackTextInputClick() {
        // Closes the input panel and discards nothing, so any typed text stays in the field for
        // the next time it opens.
        DeviceUtils.hideSoftKeyboard(getActivity(), mEtContent);
        showTextEdit(false);
    }

    @OnClick(2131296718)
    void onCompTextInputClick() {
        String content = mEtContent.getText().toString();
        // Empty input shows a toast and keeps the panel open; otherwise the keyboard is hidden and
        // the toolbar comes back before the text is added.
        if (GeneralUtils.isNullOrZeroLength(content)) {
            ToastUtils.show(R.string.input_text);
            return;
        } else {
            DeviceUtils.hideSoftKeyboard(getActivity(), mEtContent);
            showTextEdit(false);
        }
        mPresenter.addTextWater(content);
        // Clearing after the add means the next text entry starts blank.
        mEtContent.setText(null);
    }

    @OnClick(2131297079)
    void onTextClick() {
        showView(false, true, false, false);
    }

    @OnClick(2131297074)
    void onStickerClick() {
        showView(false, false, false, true);
    }

    @OnClick(2131297081)
    void onWaterClick() {
        showView(true, false, false, false);
    }

    /**
     * Exactly one panel is visible per call, or none when all flags are false, as the shape button
     * does before leaving the screen.
     */
    private void showView(boolean isWater, boolean isText, boolean isShape, boolean isSticker) {
        mLlWater.setVisibility(isWater ? View.VISIBLE : View.GONE);
        mLlSticker.setVisibility(isSticker ? View.VISIBLE: View.GONE);
        mLlText.setVisibility(isText ? View.VISIBLE: View.GONE);
        mLlShape.setVisibility(isShape ? View.VISIBLE : View.GONE);
    }

    @OnClick(2131296764)
    void onUndoClick() {
        // Undo and redo step through the PhotoEditor's own history of added overlays. They do not
        // touch logos or XML watermarks added straight to the view.
        mPhotoEditor.undo();
    }

    @OnClick(2131296752)
    void onRedoClick() {
        mPhotoEditor.redo();
    }

    @OnClick(2131297508)
    void onRightClick() {
        // Saving needs the presenter; without it the click does nothing.
        if (mPresenter != null) {
            Log.d("ImageAddWaterActivity", "onRightClick: 准备保存图片");
            // 1. 工作水印模式：按顺序添加下方Logo → 上方Logo → 保存
            if (entryType == 2 && logoBitmap != null && logoBitmapTop != null) {
                // 检查布局是否完成，若未完成则延迟执行
                if (mPhotoEditorView.getWidth() == 0 || mPhotoEditorView.getHeight() == 0) {
                    // An unsized editor cannot place the logos, so the whole handler is posted to
                    // run again. It keeps reposting until the view has a nonzero width and height.
                    mPhotoEditorView.post(() -> onRightClick()); // 布局完成后重新执行
                    return;
                }

                // 第一步：添加下方Logo，添加完成后回调
                addLogoToBottomRight(new LogoAddCallback() {
                    /**
                     * 下方Logo添加完成，准备添加上方Logo
                     */
                    @Override
                    public void onLogoAdded() {
                        // 第二步：添加上方Logo，添加完成后回调
                        addTopLogoToBottomRight(new LogoAddCallback() {
                            @Override
                            public void onLogoAdded() {
                                // The top logo is started only from the bottom logo's success
                                // callback because its position comes from bottomLogoX/Y. The 200
                                // ms delay lets the two new views lay out before the presenter
                                // reads the editor.
                                Log.d("ImageAddWaterActivity", "两个Logo添加完成，延迟200ms确保渲染完成");
                                // 延迟确保两个Logo都渲染到PhotoEditorView
                                mPhotoEditorView.postDelayed(() -> {
                                    mPresenter.saveImage(mPhotoEditor); // 保存包含两个Logo的图片
                                }, 200);
                            }

                            @Override
                            public void onLogoAddFailed() {
                                // A failed logo does not block saving; the image is saved without
                                // it after the same delay.
                                Log.d("ImageAddWaterActivity", "上方Logo添加失败，继续保存");
                                mPhotoEditorView.postDelayed(() -> {
                                    mPresenter.saveImage(mPhotoEditor);
                                }, 200);
                            }
                        });
                    }

                    @Override
                    public void onLogoAddFailed() {
                        // When the bottom logo fails, the top logo is never attempted, since its
                        // coordinates would be unset.
                        Log.d("ImageAddWaterActivity", "下方Logo添加失败，继续保存");
                        mPhotoEditorView.postDelayed(() -> {
                            mPresenter.saveImage(mPhotoEditor);
                        }, 200); // 延迟200ms
                    }
                });
            }
            // 2. 非工作水印模式：直接保存
            else {
                // 检查布局是否完成
                if (mPhotoEditorView.getWidth() == 0 || mPhotoEditorView.getHeight() == 0) {
                    // Outside work mode an unsized view gets one deferred save, which is not
                    // re-checked.
                    mPhotoEditorView.post(() -> mPresenter.saveImage(mPhotoEditor));
                } else {
                    mPresenter.saveImage(mPhotoEditor);
                }
            }
        }
    }

    @OnClick(2131297070)
    void onShapeClick() {
        showView(false, false, false, false);
        // Request code 100 is shared with the watermark library. onActivityResult tells the
        // results apart by result code: 101 returns a watermark image and 103 returns an edited
        // photo.
        ARouter.getInstance().build("/image/addShape")
                .withString("imagePath", imagePath).navigation(this, 100);
    }

    @OnClick(2131297569)
    void onWaterLibClick() {
        ARouter.getInstance().build("/mine/waterList").navigation(this, 100);
    }

    @OnClick(2131297545)
    void onUpdateImgClick() {
        mPresenter.selectImage();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with a module bound to this view and injects mPresenter,
        // which initData and every click handler rely on.
        DaggerImageAddWaterComponent
                .builder()
                .appComponent(appComponent)
                .imageAddWaterModule(new ImageAddWaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_image_add_water;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here. initPhotoEditor must create mPhotoEditor and read imagePath before
        // the presenter or a watermark touches the editor, and the logos are decoded before
        // handleEntryType.
        setTitle(R.string.img_add_water);
        initListening();
        initRecyclerView();
        initPhotoEditor();
        mPresenter.initAdapter();
        // Absent extras give 1, the plain editor.
        entryType = getIntent().getIntExtra("entryType", 1); // 默认为普通编辑（entryType=1）
        Log.e("ImageAddWaterActivity", "initData: entryType=" + entryType);
        // Decoded on every launch but used only when saving in work mode; onDestroy recycles both
        // bitmaps.
        logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.work_logo1); // 下方 Logo
        logoBitmapTop = BitmapFactory.decodeResource(getResources(), R.mipmap.logo); // 上方 Logo
        // 处理工作水印相关初始化（entryType=2时）
        handleEntryType(entryType);
        // The card variant hides the shape tab and shows the two example cards; otherwise the
        // shape tab and tab background are restored.
        if (getIntent().getBooleanExtra("isCardAddWater", false)) {
            setTitle(R.string.card_add_water);
            mRbShape.setVisibility(View.GONE);
            mLlExample.setVisibility(View.VISIBLE);
            mRbText.setBackground(null);
        } else {
            setTitle(R.string.img_add_water);
            mRbShape.setVisibility(View.VISIBLE);
            mLlExample.setVisibility(View.GONE);
            mRbText.setBackgroundResource(R.drawable.rb_tab_2);
        }
        String waterPath = getIntent().getStringExtra("waterPath");
        if (GeneralUtils.isNotNullOrZeroLength(waterPath)) {
            // A watermark image path passed in at launch is handed to the presenter to add as an
            // overlay.
            mPresenter.addImg(waterPath);
        }
        // 工作水印模式：按水印资源 ID（mipmapResId）加载水印
        if (entryType == 2 && getIntent().getBooleanExtra("isWorkWatermark", false)) {
            // A missing extra gives 0. The id keys the store lookup, the layout config and the
            // edit screen.
            mMipmapResId = getIntent().getIntExtra("mipmapResId", 0);
            // 尝试从本地存储中读取该 mipmapResId 对应的已保存水印数据
            WatermarkData savedData = WatermarkDataManager.getInstance(this).getSavedWatermarkData(mMipmapResId);
            // 从 Intent 中获取启动时传递的水印数据
            WatermarkData defaultData = getIntent().getParcelableExtra("watermarkData");

            // 如果已有保存的水印数据，优先使用；否则使用传入的数据
            WatermarkData actualData = (savedData != null) ? savedData : defaultData;

            // 加载 XML 水印（解析 XML、应用数据、添加到编辑器）
            loadXmlAsWatermark(actualData, mMipmapResId);
        }
        // These presenter calls run last, after the lists have their layout managers from
        // initRecyclerView.
        mPresenter.initSubtitleAdapter();
        mPresenter.getStickerList();
    }

    /**
     * 处理不同入口类型的布局和逻辑
     * 作用：根据 entryType 切换布局可见性、初始化列表数据
     */
    private void handleEntryType(int entryType) {
        // Work mode hides the tool tabs and the other panels, so the grid is the only picker. The
        // decoration is added once, because this runs once from initData.
        if (entryType == 2) { // 工作水印编辑模式
            // 1. 切换布局：隐藏原有分类列表，显示工作水印列表区域
            mWorkWatersContainer.setVisibility(View.VISIBLE);
            mLlWater.setVisibility(View.GONE);
            mLlSticker.setVisibility(View.GONE);
            mLlShape.setVisibility(View.GONE);
            mLlExample.setVisibility(View.GONE);
            mRgTools.setVisibility(View.GONE);

            // 2. 初始化工作水印列表（RecyclerView，2列网格）
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            mWorkWaterList.setLayoutManager(layoutManager);
            // 添加间距：2列、间距15dp、包含边缘
            mWorkWaterList.addItemDecoration(new GridSpacingItemDecoration(
                    2, DensityUtil.dip2px(this, 15), true
            ));

            // 3. 初始化工作水印数据
            initWorkWaterData();
            // 4. 启动时间更新任务（每 1 秒刷新水印里的时间显示）
            initTimeUpdateTask();

        } else { // 普通编辑模式
            // In the plain editor the grid container stays hidden and no timer is started.
            mWorkWatersContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 定义工作水印列表的数据，每项以水印图片的资源 ID 标识
     */
    private void initWorkWaterData() {
        // The order of this list fixes the grid positions. The adapter's click index is looked up
        // in this same list to get the resource id.
        List<WorkWatermark> data = new ArrayList<>();
        data.add(new WorkWatermark(R.mipmap.examine));
        data.add(new WorkWatermark(R.mipmap.timetype1));
        data.add(new WorkWatermark(R.mipmap.timetype2));
        data.add(new WorkWatermark(R.mipmap.timetype3));
        data.add(new WorkWatermark(R.mipmap.work_wm_01));
        data.add(new WorkWatermark(R.mipmap.work_wm_02));
        data.add(new WorkWatermark(R.mipmap.work_wm_03));
        data.add(new WorkWatermark(R.mipmap.work_wm_04));
        data.add(new WorkWatermark(R.mipmap.work_wm_05));
        data.add(new WorkWatermark(R.mipmap.work_wm_06));
        data.add(new WorkWatermark(R.mipmap.icon_mb_01));
        data.add(new WorkWatermark(R.mipmap.icon_mb_02));
        data.add(new WorkWatermark(R.mipmap.icon_mb_03));
        data.add(new WorkWatermark(R.mipmap.icon_mb_05));
        data.add(new WorkWatermark(R.mipmap.icon_mb_06));
        data.add(new WorkWatermark(R.mipmap.icon_mb_07));
        data.add(new WorkWatermark(R.mipmap.icon_mb_08));

        // Items are identified only by their resource id, which also keys the layout config and
        // the stored data.
        WorkWaterAdapter adapter = new WorkWaterAdapter(data);
        mWorkWaterList.setAdapter(adapter);

        // 当用户点击水印列表项时触发，index：被点击的位置索引（从 0 开始）
        adapter.setOnItemClickListener(index -> {
            // The index comes from the adapter and is assumed to lie within this list.
            WorkWatermark currentData = data.get(index);
            int mipmapResId = currentData.getResId();
            loadWorkWatermark(mipmapResId); // 调用加载方法，添加水印
        });
    }

    /**
     * 加载选中的工作水印
     * @param mipmapResId 水印资源 ID
     */
    public void loadWorkWatermark(int mipmapResId) {
        // A new empty WatermarkData is only a fallback, because loadXmlAsWatermark looks up the
        // stored entry again and prefers it.
        Log.d("ImageAddWaterActivity", "选择工作水印，资源ID：" + mipmapResId);
        WatermarkData savedData = WatermarkDataManager.getInstance(this).getSavedWatermarkData(mipmapResId);
        loadXmlAsWatermark(savedData == null ? new WatermarkData() : savedData, mipmapResId);
        ToastUtils.show("已添加工作水印，可双指缩放调整");
    }

    /**
     * 初始化时间更新任务（循环刷新水印时间，每秒一次）
     */
    private void initTimeUpdateTask() {
        // ① 创建一个与主线程绑定的 Handler
        mWatermarkTimeHandler = new Handler(Looper.getMainLooper());

        // ② 定义需要循环执行的任务，保存引用方便页面销毁时移除
        mWatermarkTimeRunnable = () -> {
            // The runnable reposts itself after each run, so a single post starts an endless
            // one-second loop that stops only when onDestroy removes it.
            updateWatermarkTime(); // 刷新所有时间 TextView
            // ③ 延迟 1 秒再次执行自己
            mWatermarkTimeHandler.postDelayed(mWatermarkTimeRunnable, 1000);
        };
        // ④ 启动任务
        mWatermarkTimeHandler.post(mWatermarkTimeRunnable);
    }

    /**
     * 递归遍历容器内的子 View（跳过 RecyclerView），收集水印自身的时间 TextView
     */
    private void findTimeTextViews(View view) {
        if (view == null) return;
        // RecyclerView children are recycled item rows, so the walk stops there and gathers only
        // the watermark's own fields.
        if (view instanceof RecyclerView) return;
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                findTimeTextViews(vg.getChildAt(i));
            }
        }
        else if (view instanceof TextView) {
            int viewId = view.getId();
            // Views without an id, such as View.NO_ID (-1), cannot be named and are skipped.
            if (viewId <= 0) return;

            String idName;
            try {
                // getResourceEntryName throws for ids that are not resources, such as ones
                // generated at run time; those views are skipped rather than aborting the walk.
                idName = getResources().getResourceEntryName(viewId);
            } catch (Exception e) {
                return;
            }

            if (isTimeField(idName)) {
                mTimeTextViews.add((TextView) view);
                LogUtils.i("ImageAddWaterActivity", "找到时间控件：" + idName);
            }
        }

    }

    /**
     * 判断控件 ID 名是否为时间字段
     */
    private boolean isTimeField(String idName) {
        // Matches the id name exactly against four fixed names; any other name is left alone by
        // the ticker.
        return "tv_template_time".equals(idName) || "tv_time".equals(idName) || "tv_cur_time".equals(idName)
                || "list_item_time".equals(idName);
    }

    /**
     * 更新水印时间
     */
    private void updateWatermarkTime() {
        // A no-op until a watermark with time fields is loaded, so a timer running early is
        // harmless.
        if (mTimeTextViews.isEmpty() || mCurrentWatermarkData == null) return;
        Map<String, String> extraData = mCurrentWatermarkData.getExtraData();
        if (extraData == null) extraData = new HashMap<>();

        for (TextView timeTv : mTimeTextViews) {
            // Lookup cannot fail here, because a view joined the list only after the same lookup
            // succeeded.
            String fieldId = getResources().getResourceEntryName(timeTv.getId());
            String formatKey = fieldId + "_format";
            // 区分日期和时间字段，避免默认格式冲突
            String defaultFormat = fieldId.contains("date") ? "yyyy-MM-dd" : "HH:mm:ss";
            String rawFormat = extraData.getOrDefault(formatKey, defaultFormat);
            String realTime = generateRealTime(rawFormat, defaultFormat);
            timeTv.setText(realTime);
        }
    }

    /**
     * 根据格式生成实时时间
     * @param rawFormat 原始时间格式
     * @param defaultFormat 默认格式
     * @return 实时时间
     */
    private String generateRealTime(String rawFormat, String defaultFormat) {
        try {
            // An invalid pattern makes the SimpleDateFormat constructor throw
            // IllegalArgumentException, for example an unquoted letter that is not a pattern
            // letter. The field then falls back to its default format instead of freezing.
            SimpleDateFormat sdf = new SimpleDateFormat(rawFormat, Locale.CHINA);
            return sdf.format(new Date());
        } catch (Exception e) {
            Log.e("ImageAddWaterActivity", "时间格式错误，使用默认格式: " + e.getMessage());
            SimpleDateFormat sdf = new SimpleDateFormat(defaultFormat, Locale.CHINA);
            return sdf.format(new Date());
        }
    }

    // 回调接口：用于监听Logo添加完成（解决异步问题）
    public interface LogoAddCallback {
        /**
         * Each shown implementation calls exactly one of these per attempt, so the save in
         * onRightClick runs once per chain.
         */
        void onLogoAdded(); // 添加完成
        void onLogoAddFailed(); // 添加失败
    }

    /**
     *  在图片右下角添加第一张Logo（work_logo1）
     */
    private void addLogoToBottomRight(LogoAddCallback callback) {
        Log.d("ImageAddWaterActivity", "addLogoToBottomRight: 开始添加下方Logo");

        if (logoBitmap == null) {
            Log.e("ImageAddWaterActivity", "下方Logo为空");
            callback.onLogoAddFailed();
            return;
        }

        // 检查布局是否完成（避免width/height为0）
        if (mPhotoEditorView.getSource().getWidth() == 0) {
            // The source ImageView has no width before layout. The listener removes itself first
            // so it fires once, then runs the placement.
            mPhotoEditorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mPhotoEditorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    addLogoToBottomRightInternal(callback);
                }
            });
        } else {
            addLogoToBottomRightInternal(callback);
        }
    }

    /**
     *  实际添加第一张 Logo 的逻辑（内部调用）
     */
    private void addLogoToBottomRightInternal(LogoAddCallback callback) {
        // Both steps use raw pixel sizes. Drawing at alpha 153 (153/255 = 60%) bakes the
        // transparency into the bitmap's pixels rather than setting it on the view.
        Bitmap scaledLogo = Bitmap.createScaledBitmap(logoBitmap, bottomLogoWidth, bottomLogoHeight, true);
        if (scaledLogo == null) {
            Log.e("ImageAddWaterActivity", "Logo缩放失败");
            callback.onLogoAddFailed();
            return;
        }
        Bitmap finalLogo = Bitmap.createBitmap(bottomLogoWidth, bottomLogoHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalLogo);
        Paint paint = new Paint();
        paint.setAlpha(153); // 60% 不透明度
        canvas.drawBitmap(scaledLogo, 0, 0, paint);

        ImageView sourceImageView = mPhotoEditorView.getSource();
        int imageWidth = sourceImageView.getWidth();
        int imageHeight = sourceImageView.getHeight();
        // If the source is still unsized here, the caller's failure path saves without the logo.
        if (imageWidth == 0 || imageHeight == 0) {
            Log.e("ImageAddWaterActivity", "图片尺寸为0");
            callback.onLogoAddFailed();
            return;
        }

        // 距右下角的边距
        int originalPadding = dp2px(10);
        // 记录Logo左上角坐标（供上方Logo定位）
        bottomLogoX = imageWidth - bottomLogoWidth - originalPadding;
        // Worked example: with a 1080x810 source and density 3, the padding is 30, so X =
        // 1080-165-30 = 885 and Y = 810-18-30 = 762.
        bottomLogoY = imageHeight - bottomLogoHeight - originalPadding;
        Log.d("ImageAddWaterActivity", "下方Logo坐标: X=" + bottomLogoX + ", Y=" + bottomLogoY);

        // 创建Logo视图，对齐父布局右下角
        ImageView bottomLogoView = new ImageView(this);
        bottomLogoView.setImageBitmap(finalLogo);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bottomLogoWidth, bottomLogoHeight);
        // The view itself is placed by alignment rules with pixel margins. The stored X/Y are used
        // only by the top logo.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT); // 右对齐
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // 底对齐
        params.rightMargin = originalPadding;
        params.bottomMargin = originalPadding;

        mPhotoEditorView.addView(bottomLogoView, params); // 添加到PhotoEditorView
        // bringToFront moves the logo to the last child. A later loadXmlAsWatermark removes every
        // child after index 0, logos included.
        bottomLogoView.bringToFront(); // 提到最上层（避免被其他元素遮挡）

        callback.onLogoAdded(); // 通知添加完成
    }

    /**
     *  在第一张Logo正上方添加第二张Logo（logo）
     */
    private void addTopLogoToBottomRight(LogoAddCallback callback) {
        Log.d("ImageAddWaterActivity", "addTopLogoToBottomRight: 开始添加上方Logo");

        if (logoBitmapTop == null) {
            Log.e("ImageAddWaterActivity", "上方Logo为空");
            callback.onLogoAddFailed();
            return;
        }

        // 检查布局是否完成
        if (mPhotoEditorView.getSource().getWidth() == 0) {
            mPhotoEditorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mPhotoEditorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    addTopLogoToBottomRightInternal(callback);
                }
            });
        } else {
            addTopLogoToBottomRightInternal(callback);
        }
    }

    /**
     *  实际添加第二张 Logo 的逻辑（内部调用）
     */
    private void addTopLogoToBottomRightInternal(LogoAddCallback callback) {
        // Fixed 45x45 raw pixels, scaled the same way as the bottom logo.
        int topLogoWidth = 45;
        int topLogoHeight = 45;
        Bitmap scaledTopLogo = Bitmap.createScaledBitmap(logoBitmapTop, topLogoWidth, topLogoHeight, true);
        if (scaledTopLogo == null) {
            Log.e("ImageAddWaterActivity", "上方Logo缩放失败");
            callback.onLogoAddFailed();
            return;
        }

        Bitmap finalTopLogo = Bitmap.createBitmap(topLogoWidth, topLogoHeight, Bitmap.Config.ARGB_8888);
        Canvas topCanvas = new Canvas(finalTopLogo);
        Paint topPaint = new Paint();
        topPaint.setAlpha(153); // 60% 不透明度
        topCanvas.drawBitmap(scaledTopLogo, 0, 0, topPaint);

        // 计算坐标确保在底部Logo正上方（水平居中对齐）
        int safeMarginVertical = dp2px(2); // 与底部Logo之间的垂直间距
        // Continuing the example: X = 885 + (165-45)/2 = 945, and with dp2px(2) = 6, Y = 762-45-6
        // = 711. This centers the logo over the bottom one with a small gap.
        float topLogoX = bottomLogoX + (bottomLogoWidth - topLogoWidth) / 2f; // 水平居中对齐
        float topLogoY = bottomLogoY - topLogoHeight - safeMarginVertical; // 正上方垂直位置

        Log.d("ImageAddWaterActivity", "上方Logo坐标: X=" + topLogoX + ", Y=" + topLogoY);

        // 创建Top Logo视图（基于父布局左上角的边距定位）
        ImageView topLogoView = new ImageView(this);
        topLogoView.setImageBitmap(finalTopLogo);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(topLogoWidth, topLogoHeight);
        // Margins count from the parent's top-left because no alignment rules are set. The int
        // cast drops fractions such as the .5 from an odd width difference.
        topParams.leftMargin = (int) topLogoX;
        topParams.topMargin = (int) topLogoY;

        mPhotoEditorView.addView(topLogoView, topParams); // 添加到PhotoEditorView
        topLogoView.bringToFront(); // 确保在最上层

        callback.onLogoAdded(); // 通知添加完成
    }

    // dp转px工具方法
    private int dp2px(int dp) {
        // Adding 0.5 before the cast rounds instead of truncating. At density 3, 10 dp gives 30.5,
        // which becomes 30.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void initListening() {
        // 设置透明度 SeekBar
        mSbWaterTrans.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // The alpha is sent once, when the drag ends. Progress 40 gives 255 - 100 = 155,
                // so a higher progress means a more transparent text.
                int alpha = 255 - (int) (progress * 2.5);
                mPresenter.setTextAlpha(alpha);
            }
        });
    }

    /**
     * Each list scrolls horizontally with only right-hand spacing. Their adapters arrive later
     * through the presenter's setXAdapter calls.
     */
    private void initRecyclerView() {
        LinearLayoutManager mShapeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Shape 间距
        mRvShape.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 25)));
        ArmsUtils.configRecyclerView(mRvShape, mShapeLayoutManager);

        LinearLayoutManager mColorManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Shape color 间距
        mRvShapeColor.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 20)));
        ArmsUtils.configRecyclerView(mRvShapeColor, mColorManager);

        LinearLayoutManager mWaterManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // water 间距
        mRvWater.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvWater, mWaterManager);

        LinearLayoutManager mSubtitleManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // subtitle 间距
        mRvSubtitle.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvSubtitle, mSubtitleManager);

        LinearLayoutManager mStickerManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // sticker 间距
        mRvSticker.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvSticker, mStickerManager);

        LinearLayoutManager mStickerTypeManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvStickerType.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvStickerType, mStickerTypeManager);
    }

    private void initPhotoEditor() {
        // 01、获取图片，并按屏幕宽度 / 340dp 高度等比调整显示尺寸
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath = getIntent().getStringExtra("imagePath"));
        // The display box starts as screen width by 340 dp, and the picture's aspect ratio then
        // shrinks one side. With a 1080 px screen at density 3 the height is 1020: a 3000x4000
        // photo gives 765x1020, and a 4000x3000 photo gives 1080x810.
        int paramsWidth = DensityUtil.getXScreenpx(getActivity());
        int paramHeight = DensityUtil.dip2px(getActivity(), 340);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (bitmapHeight > bitmapWidth) {
            double i = 1.0 * paramHeight / bitmapHeight * bitmapWidth;
            paramsWidth = (int) i;
        } else {
            double i = 1.0 * paramsWidth / bitmapWidth * bitmapHeight;
            paramHeight = (int) i;
        }
        LogUtils.i("ImageAddWaterActivity", "initPhotoEditor: paramsWidth=" + paramsWidth + ", paramsHeight=" + paramHeight);
        RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(paramsWidth, paramHeight);
        layout.addRule (RelativeLayout.CENTER_IN_PARENT);
        mPhotoEditorView.setLayoutParams(layout);
        // 02.初始化编辑器
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk
        // Brush mode is off so touches move and scale overlays instead of drawing.
        mPhotoEditor.clearAllViews();
        mPhotoEditor.setBrushDrawingMode(false);
        // 把选择的图片，添加到 mPhotoEditorView 的 getSource中
        mPhotoEditorView.getSource().setImageBitmap(bitmap);
        // 添加监听器
        mPhotoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            @Override
            public void onEditTextChangeListener(View rootView, String text, int colorCode) {
                LogUtils.i("ImageAddWaterActivity", "onEditTextChangeListener: ");
            }

            @Override
            public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
                LogUtils.i("ImageAddWaterActivity", "onAddViewListener: ");
            }

            @Override
            public void onTouchSourceImage(android.view.MotionEvent event) {
                LogUtils.i("ImageAddWaterActivity", "onTouchSourceImage: ");
            }

            @Override
            public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
                LogUtils.i("ImageAddWaterActivity", "onRemoveViewListener: ");
            }

            @Override
            public void onStartViewChangeListener(ViewType viewType) {
                LogUtils.i("ImageAddWaterActivity", "onStartViewChangeListener: ");
            }

            @Override
            public void onStopViewChangeListener(ViewType viewType) {
                LogUtils.i("ImageAddWaterActivity", "onStopViewChangeListener: ");
            }
        });
    }

    /**
     * 加载 XML 水印布局
     */
    private void loadXmlAsWatermark(WatermarkData data, int mipmapResId) {
        LogUtils.i("ImageAddWaterActivity", "loadXmlAsWatermark: 开始加载XML水印");

        // Child 0 is kept as the background, and every later child is removed whatever added it.
        // That includes an earlier XML watermark and the logos, so only one XML watermark is shown
        // at a time.
        if (this.mPhotoEditorView.getChildCount() > 1) {
            // 保留第一个子视图（背景图片），移除其余已添加的视图
            LogUtils.i("ImageAddWaterActivity", "移除" + (this.mPhotoEditorView.getChildCount() - 1) + "个旧视图");
            this.mPhotoEditorView.removeViews(1, this.mPhotoEditorView.getChildCount() - 1);
        }

        mCurrentXmlWatermarkView = null;
        mTimeTextViews.clear();

        // With no config the earlier overlays are already gone and nothing new is added.
        WatermarkLayoutConfig config = WatermarkConfigManager.getInstance().getConfig(mipmapResId);
        if (config == null) {
            Log.e("ImageAddWaterActivity", "未找到布局配置：mipmapResId=" + mipmapResId);
            return;
        }

        // Inflated without a parent, so the root's own layout attributes are not applied; the
        // wrapping container supplies the params.
        View watermarkView = LayoutInflater.from(this).inflate(config.getXmlLayoutId(), null, false);
        FrameLayout watermarkContainer = new FrameLayout(this);
        watermarkContainer.setBackgroundResource(R.drawable.watermark_bg);

        // mutate() gives this container its own drawable state, so the alpha set later does not
        // change other views using the same background resource.
        watermarkContainer.getBackground().mutate();

        watermarkContainer.addView(watermarkView);

        FrameLayout.LayoutParams watermarkParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度自适应
                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度自适应
        );
        watermarkParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        watermarkParams.bottomMargin = dp2px(100);

        // A stored entry wins over the data argument. The argument is used only when nothing is
        // stored for this id, and whichever wins is written back to the store.
        WatermarkData savedData = WatermarkDataManager.getInstance(this).getSavedWatermarkData(mipmapResId);
        this.mCurrentWatermarkData = savedData != null ? savedData : data;
        WatermarkDataManager.getInstance(this).saveWatermarkData(mipmapResId, mCurrentWatermarkData);

        // Filled before the container is attached, so the first layout already shows the right
        // fields and text.
        fillWatermarkData(watermarkView, config, mCurrentWatermarkData);

        this.mPhotoEditorView.addView(watermarkContainer, watermarkParams);
        mCurrentXmlWatermarkView = watermarkContainer;

        applyWatermarkTransparency(watermarkContainer, mCurrentWatermarkData);
        setupWatermarkDrag(watermarkContainer, mipmapResId);
        // The time list is rebuilt from the new layout and ticked at once, so times appear without
        // waiting for the next timer run.
        mTimeTextViews.clear();
        findTimeTextViews(watermarkView);
        updateWatermarkTime();

        LogUtils.i("ImageAddWaterActivity", "水印加载完成，类型：" + config.getType());
    }

    private void fillWatermarkData(View xmlView, WatermarkLayoutConfig config, WatermarkData data) {
        if (data == null) {
            // A null argument is replaced with empty collections, so every loop below just finds
            // nothing.
            data = new WatermarkData(new ArrayList<>(), new HashMap<>());
        }

        Map<String, Boolean> fieldEnableStatus = data.getFieldEnableStatus();
        if (fieldEnableStatus != null) {
            for (String fieldId : fieldEnableStatus.keySet()) {
                boolean isEnable = fieldEnableStatus.get(fieldId);
                // Field names map to view ids by name. Names unknown to the resources, or absent
                // from this layout, are skipped.
                int resId = getResources().getIdentifier(fieldId, "id", getPackageName());
                if (resId == 0) continue;
                View targetView = xmlView.findViewById(resId);
                if (targetView == null) continue;

                targetView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
                // Disabled fields are only hidden, and their text is left as it was. Enabled
                // TextViews get the special-data value or an empty string.
                if (targetView instanceof TextView && isEnable) {
                    String text = data.getSpecialData().getOrDefault(fieldId, "");
                    ((TextView) targetView).setText(text);
                }
            }
        }

        // Types 1 and 3 have a list that is always rebuilt with a vertical manager, using an empty
        // list when there is no data.
        if (config.getType() == 1 || config.getType() == 3) {
            RecyclerView rv = xmlView.findViewById(config.getRecyclerViewId());
            if (rv != null) {
                List listData = data.getListData() != null ? data.getListData() : new ArrayList<>();
                rv.setLayoutManager(new LinearLayoutManager(this));
                rv.setAdapter(new WatermarkItemAdapter(this, listData, config.getItemLayoutId()));
            }
        }

        if (config.getType() == 2) {
            Map<String, String> specialData = data.getSpecialData() != null ?
                    data.getSpecialData() : new HashMap<>();
            // For type 2 the config names the fields to fill. TextViews take text, and ImageViews
            // take a resource id stored as a decimal string.
            for (String fieldId : config.getSpecialComponentIds()) {
                int resId = getResources().getIdentifier(fieldId, "id", getPackageName());
                if (resId == 0) continue;
                View view = xmlView.findViewById(resId);
                if (view instanceof TextView) {
                    ((TextView) view).setText(specialData.getOrDefault(fieldId, ""));
                } else if (view instanceof ImageView) {
                    try {
                        // A missing value makes parseInt(null) throw NumberFormatException, which
                        // shows the default bubble image, as does any non-numeric text.
                        int imgResId = Integer.parseInt(specialData.get(fieldId)); // 需确保存储的是资源ID
                        ((ImageView) view).setImageResource(imgResId);
                    } catch (Exception e) {
                        ((ImageView) view).setImageResource(R.drawable.bubble); // 默认图片
                    }
                }
            }
        }
    }

    private void applyWatermarkTransparency(View container, WatermarkData data) {
        if (container == null || data == null || data.getExtraData() == null) return;
        // Non-digits are stripped before parsing, then the result is clamped to 0..100. "75%"
        // becomes 75 and alpha 191; "150" becomes 100 and alpha 255. Input like "%" leaves an
        // empty string, which fails to parse and leaves the alpha unchanged.
        String rawTrans = data.getExtraData().getOrDefault("watermark_transparency", "50");
        try {
            int transPercent = Integer.parseInt(rawTrans.replaceAll("[^\\d]", ""));
            transPercent = Math.max(0, Math.min(100, transPercent));
            if (container.getBackground() != null) {
                int alpha = (int) (transPercent * 2.55f);
                container.getBackground().setAlpha(alpha);
            }
            if (container instanceof ViewGroup) {
                // Only the background fades; every descendant is forced back to full opacity so
                // the text stays readable.
                setChildrenOpaque((ViewGroup) container);
            }
        } catch (NumberFormatException e) {
            Log.e("ImageAddWaterActivity", "透明度解析错误: " + rawTrans);
        }
    }

    /**
     * Recursion reaches every depth of nested groups.
     */
    private void setChildrenOpaque(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.setAlpha(1.0f);
            if (child instanceof ViewGroup) {
                setChildrenOpaque((ViewGroup) child);
            }
        }
    }

    private void setupWatermarkDrag(View watermarkContainer, int mipmapResId) {
        if (watermarkContainer == null) return;
        // One-element arrays serve as mutable state the lambda can change; each container gets its
        // own set.
        final float[] lastX = {0};
        final float[] lastY = {0};
        final boolean[] isDragging = {false};
        final int touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        final float[] scaleFactor = {1.0f}; // 初始缩放因子为1
        final float[] lastDist = {0};       // 上一次两点间距离
        final boolean[] isScaling = {false};

        watermarkContainer.setOnTouchListener((v, event) -> {
            // Stops ancestors from stealing the gesture, such as a scrolling parent; ACTION_UP
            // releases it again.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // The mask removes the pointer index bits, so the multi-touch actions below match.
            final int action = event.getAction() & 0xFF; // 兼容多点触控
            switch (action)
            {
                case MotionEvent.ACTION_DOWN:
                    // 单指按下：记录初始位置
                    lastX[0] = event.getRawX();
                    lastY[0] = event.getRawY();
                    isDragging[0] = false;
                    isScaling[0] = false;
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    // 第二指按下：开始缩放
                    lastDist[0] = calculateDistance(event);
                    isScaling[0] = true;
                    // Marking the gesture as a drag keeps the release after a pinch from being
                    // treated as a tap.
                    isDragging[0] = true;
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (isScaling[0] && event.getPointerCount() >= 2) {
                        // 双指缩放：计算距离变化并调整缩放
                        float currentDist = calculateDistance(event);
                        // Ratio example: when fingers move from 200 to 300 px apart the factor
                        // goes 1.0 to 1.5. Moving on to 600 px doubles it to 3.0, which is clamped
                        // to 2.0.
                        float deltaScale = currentDist / lastDist[0]; // 缩放比例变化
                        scaleFactor[0] *= deltaScale;

                        // 限制缩放范围（最小0.5倍，最大2倍）
                        scaleFactor[0] = Math.max(0.5f, Math.min(scaleFactor[0], 2.0f));

                        // 应用缩放
                        v.setScaleX(scaleFactor[0]);
                        v.setScaleY(scaleFactor[0]);

                        lastDist[0] = currentDist; // 更新上一次距离
                    } else if (!isScaling[0]) {
                        // 单指拖动：移动位置
                        float dx = event.getRawX() - lastX[0];
                        float dy = event.getRawY() - lastY[0];

                        // A step is applied only when the finger is more than touchSlop from the
                        // last applied point. Small jitter therefore never moves the view, and
                        // motion comes in steps of at least that size.
                        if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                            isDragging[0] = true;
                            v.setX(v.getX() + dx);
                            v.setY(v.getY() + dy);
                            lastX[0] = event.getRawX();
                            lastY[0] = event.getRawY();
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    // A release with no drag and no pinch in the gesture counts as a tap and opens
                    // the edit screen.
                    if (!isDragging[0] && !isScaling[0]) {
                        onWatermarkClick(v, mipmapResId); // 触发编辑界面
                    }
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    // Leaves isDragging set, so lifting the last finger after a pinch still does
                    // not open the editor.
                    isScaling[0] = false; // 任一手指抬起，停止缩放
                    break;
            }
            // All touch events are consumed, so the overlay never passes touches to views below
            // it.
            return true;
        });
    }

    private float calculateDistance(MotionEvent event) {
        float x1 = event.getX(0);
        float y1 = event.getY(0);
        float x2 = event.getX(1);
        float y2 = event.getY(1);
        // Uses the first two pointers in view-local coordinates. Callers check for at least two
        // pointers, and the view's scale affects the values returned.
        return (float) Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }


    private void onWatermarkClick(View watermarkView, int mipmapResId) {
        LogUtils.i("ImageAddWaterActivity", "水印被点击，mipmapResId: " + mipmapResId);

        WatermarkLayoutConfig config = WatermarkConfigManager.getInstance().getConfig(mipmapResId);
        if (config == null) {
            Log.e("ImageAddWaterActivity", "未找到水印配置");
            return;
        }

        // The data and id travel to the edit screen, and its result is read under request code
        // 200.
        WatermarkData data = getCurrentWatermarkData();
        if (data == null) {
            Log.e("ImageAddWaterActivity", "水印数据为空");
            return;
        }

        // 查询VIP状态后打开水印编辑页
        this.mPresenter.getVipTime(vipState -> {
            // A VIP state of 1 is passed as true. The screen opens only once the presenter's
            // callback runs.
            Intent intent = new Intent(this, WatermarkEditActivity.class);
            intent.putExtra("watermarkData", data);
            intent.putExtra("mipmapResId", mipmapResId);
            intent.putExtra("isVip", vipState == 1);
            startActivityForResult(intent, 200);
        });
    }

    /**
     * Falls back from the loaded data to the stored entry for mMipmapResId, then to a new empty
     * object.
     */
    private WatermarkData getCurrentWatermarkData() {
        if (mCurrentWatermarkData != null) return mCurrentWatermarkData;
        if (WatermarkDataManager.getInstance(this).getSavedWatermarkData(mMipmapResId) != null)
            return WatermarkDataManager.getInstance(this).getSavedWatermarkData(mMipmapResId);
        else
            return new WatermarkData();
    }

    @Override
    public void addImgWater(Bitmap bitmap) {
        // Both adders put the bitmap in as a PhotoEditor overlay, so undo and redo cover it.
        mPhotoEditor.addImage(bitmap);
    }

    @Override
    public void setSubtitleAdapter(DefaultAdapter adapter) {
        mRvSubtitle.setAdapter(adapter);
    }

    @Override
    public void setShapeColorAdapter(DefaultAdapter adapter) {
        mRvShapeColor.setAdapter(adapter);
    }

    @Override
    public void setShapeAdapter(DefaultAdapter adapter) {
        mRvShape.setAdapter(adapter);
    }

    @Override
    public void setStickerAdapter(DefaultAdapter adapter) {
        mRvSticker.setAdapter(adapter);
    }

    @Override
    public void setStickerTypeAdapter(DefaultAdapter adapter) {
        mRvStickerType.setAdapter(adapter);
    }

    // show 文字编辑区域
    @Override
    public void showTextEdit(boolean isShow) {
        // Text input and the toolbar never show together; the save button is hidden while typing.
        if (isShow) {
            mRlInputText.setVisibility(View.VISIBLE);
            mLlTextStyle.setVisibility(View.GONE);
            mRgTools.setVisibility(View.GONE);
            mTvRight.setVisibility(View.GONE);
        } else {
            mRlInputText.setVisibility(View.GONE);
            mLlTextStyle.setVisibility(View.VISIBLE);
            mRgTools.setVisibility(View.VISIBLE);
            mTvRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setWaterAdapter(DefaultAdapter adapter) {
        mRvWater.setAdapter(adapter);
    }

    @Override
    public void addImage(Bitmap bitmap) {
        mPhotoEditor.addImage(bitmap);
    }

    @Override
    public void setShapeView(int shapeType, int shapeColor) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null argument makes checkNotNull throw rather than show an empty message.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("ImageAddWaterActivity", "onActivityResult: " + requestCode + ", " + resultCode);
        // Only the first picked item is used. When the selector compressed the image the
        // compressed file is taken instead, and PNG results are passed through FileUtils.renameImg
        // first.
        if (resultCode == RESULT_OK && requestCode == 18) {
            String imgPath;
            List<LocalMedia> result = new ArrayList<>();
            result.addAll(PictureSelector.obtainSelectorList(data));
            imgPath = result.get(0).getAvailablePath();
            String compressPath = result.get(0).getCompressPath();
            if (compressPath != null && !imgPath.equals(compressPath)) {
                // 若不相等，则是压缩了的，应该取压缩地址
                if (compressPath.endsWith("png")) {
                    imgPath = FileUtils.renameImg(compressPath);
                } else {
                    imgPath = compressPath;
                }
            }
            LogUtils.i("ImageAddWaterActivity", "onActivityResult:  " + imgPath);
            mPresenter.saveBitmap(imgPath);
        } else if (requestCode == 100) {
            switch (resultCode) {
                case 101: // 回显水印
                    String path = data.getStringExtra("waterPath");
                    // The returned watermark becomes an overlay, and the presenter is told to
                    // refresh its list.
                    Bitmap bitmap = BitmapUtils.imgToBitmap(path);
                    addImage(bitmap);
                    mPresenter.setDataRefresh();
                    break;
                case 103: // 回显图片
                    imagePath= data.getStringExtra("imagePath");
                    LogUtils.i("ImageAddWaterActivity", "onActivityResult: 103 " + imagePath);
                    Bitmap bitmap103 = BitmapFactory.decodeFile(imagePath);
                    // Only the bitmap and path change. The view keeps the box size computed in
                    // initPhotoEditor from the first photo.
                    mPhotoEditorView.getSource().setImageBitmap(bitmap103);
                    break;
            }
        } else if (requestCode == 200) {
            // 工作水印编辑返回（来自 WatermarkEditActivity）
            if (resultCode == RESULT_OK && data != null) {
                // 获取修改后的水印数据
                WatermarkData updatedData =
                        data.getParcelableExtra("updatedWatermarkData");
                int mipmapResId = data.getIntExtra("mipmapResId", 0);
                // An id of 0 means the edit screen sent none, so nothing is reloaded.
                if (updatedData != null && mipmapResId != 0) {
                    loadXmlAsWatermark(updatedData, mipmapResId);
                    mTimeTextViews.clear();
                    // Collects the time fields again from the wrapping container, which holds only
                    // the reloaded layout.
                    findTimeTextViews(mCurrentXmlWatermarkView);
                    updateWatermarkTime();
                }
            }
        }
    }

    /**
     * 页面销毁时移除定时任务，避免内存泄漏
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWatermarkTimeHandler != null && mWatermarkTimeRunnable != null) {
            // Without this the self-posting runnable would keep running on the main looper after
            // the screen is gone.
            mWatermarkTimeHandler.removeCallbacks(mWatermarkTimeRunnable);
        }
        mTimeTextViews.clear();
        // 回收 Bitmap（释放内存，避免泄漏）
        if (logoBitmap != null && !logoBitmap.isRecycled()) {
            // The fields are nulled after recycling, so the logo methods would report failure
            // instead of drawing a recycled bitmap.
            logoBitmap.recycle();
            logoBitmap = null;
        }
        if (logoBitmapTop != null && !logoBitmapTop.isRecycled()) {
            logoBitmapTop.recycle();
            logoBitmapTop = null;
        }
    }
}
