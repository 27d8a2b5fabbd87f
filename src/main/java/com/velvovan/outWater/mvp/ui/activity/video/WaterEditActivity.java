/*
 * Lets the user customise a watermark template that arrives in the launching intent. It shows the
 * template image, two editable title lines, an optional code-image row and a transparency slider,
 * and passes every change to WaterEditPresenter, which sends the rendered result back through
 * setImageView. Tapping a title loads its text into one shared EditText capped at that title's
 * length; confirming writes the text back and asks the presenter to redraw. The use buttons pass a
 * type and alpha to the presenter, and picker results come back through onActivityResult, keyed by
 * the same numbers.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.DownUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerWaterEditComponent;
import com.velvovan.outWater.di.module.WaterEditModule;
import com.velvovan.outWater.mvp.contract.WaterEditContract;
import com.velvovan.outWater.mvp.model.entity.WaterResp;
import com.velvovan.outWater.mvp.presenter.WaterEditPresenter;

import java.util.ArrayList;
import java.util.List;

public class WaterEditActivity extends BaseActivity<WaterEditPresenter> implements WaterEditContract.View {

    @BindView(R.id.imageView)
    ImageView mIv;
    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.tv_title2)
    TextView mTvTitle2;
    @BindView(R.id.et_text)
    EditText mEtText;
    @BindView(R.id.ll_popup)
    LinearLayout mLlPopup;
    @BindView(R.id.ll_title2)
    LinearLayout mLlTitle2;
    @BindView(R.id.ll_title1)
    LinearLayout mLlTitle1;
    @BindView(R.id.ll_image)
    LinearLayout mLlImage;
    @BindView(R.id.ll_use)
    LinearLayout mLlUse;
    @BindView(R.id.btn_use)
    Button mBtnUse;
    @BindView(R.id.sb_waterTrans)
    SeekBar mSbWaterTrans;

    /**
     * Maximum character counts used as the EditText length filter. titleLength1 stays 0 when the
     * template has no first title; titleLength2 falls back to the template's text length when
     * there is no second title.
     */
    private int titleLength1;
    private int titleLength2;
    /**
     * Records which title was tapped last, so onOkClick knows which TextView receives the edited
     * text.
     */
    boolean isTitle1;
    /**
     * Image picked for the code slot; it stays null until a result with request code 17 arrives
     * and is passed unchanged to editBitmap.
     */
    private Bitmap codeBitmap;
    /**
     * URL of the template image shown on start; materialNoTextPath holds the background URL from
     * the same bean.
     */
    String materialPath;
    String materialNoTextPath;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects it, which fills
        // mPresenter through WaterEditActivity_MembersInjector.
        DaggerWaterEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .waterEditModule(new WaterEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Tints the status bar, then returns the layout id for the base activity to inflate.
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_water_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.water_edit);
        // The waterBean extra is a precondition, since the lines below read it without a null
        // check.
        WaterResp.ListBean waterBean = getIntent().getParcelableExtra("waterBean");
        // When opened from the watermark library, the image/video choice row replaces the single
        // use button; both routes reach onUseWaterImgClick.
        if (getIntent().getBooleanExtra("isWaterLib", false)) {
            mLlUse.setVisibility(View.VISIBLE);
            mBtnUse.setVisibility(View.GONE);
        } else {
            mLlUse.setVisibility(View.GONE);
            mBtnUse.setVisibility(View.VISIBLE);
        }

        // Default limit for the second title, replaced below by the actual text length when a
        // second title exists.
        titleLength2 = waterBean.getTextLenght();

        materialPath = waterBean.getWaterMarkUrl();
        materialNoTextPath = waterBean.getWaterMarkBgUrl();
        Glide.with(getActivity()).load(materialPath).into(mIv);
        if (GeneralUtils.isNotNullOrZeroLength(waterBean.getTitle())) {
            mTvTitle1.setText(waterBean.getTitle());
            titleLength1 = mTvTitle1.getText().toString().length();
        } else {
            mLlTitle1.setVisibility(View.GONE);
        }
        if (GeneralUtils.isNotNullOrZeroLength(waterBean.getTextName())) {
            mTvTitle2.setText(waterBean.getTextName());
            titleLength2 = mTvTitle2.getText().toString().length();
        } else {
            mLlTitle2.setVisibility(View.GONE);
        }

        // The code-image row stays visible only for the QR-code watermark type name.
        if (!"二维码".equals(waterBean.getWaterMarkTypeName())) {
            mLlImage.setVisibility(View.GONE);

        }

        mPresenter.downloadBgImage();

        initListening();
    }

    @OnClick({R.id.tv_useImg, R.id.tv_useVideo, R.id.btn_use})
    void onUseWaterImgClick(View view) {
        // Slider progress maps to alpha as 255 minus progress times 2.5, truncated: progress 0
        // gives 255, 40 gives 155 and 100 gives 5.
        int alpha = 255 - (int) (mSbWaterTrans.getProgress() * 2.5);
        int type;
        // Type is 501 for the image choice, 502 for video and 503 for btn_use. 501 and 502 are
        // also the request codes that onActivityResult routes to the image and video screens.
        switch (view.getId()) {
            case R.id.tv_useImg:
                type = 501;
                break;
            case R.id.tv_useVideo:
                type = 502;
                break;
            default:
                type = 503;
                break;
        }
        mPresenter.saveBitmap(type, alpha);
    }

    @OnClick(R.id.iv_del)
    public void onDelClick() {
        mEtText.setText(null);
    }

    @OnClick(R.id.tv_title1)
    void onTitle1Click() {
        isTitle1 = true;
        // Replacing the filter on each tap caps input at the tapped title's length, and the cursor
        // is then placed after the loaded text.
        mEtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(titleLength1)});
        mEtText.setText(mTvTitle1.getText().toString());
        mEtText.setSelection(mTvTitle1.getText().toString().length());
        mPresenter.showSoftKeyBoard(mEtText);
    }

    @OnClick(R.id.tv_title2)
    void onTitle2Click() {
        isTitle1 = false;
        mEtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(titleLength2)});
        mEtText.setText(mTvTitle2.getText().toString());
        mEtText.setSelection(mTvTitle2.getText().toString().length());
        mPresenter.showSoftKeyBoard(mEtText);
    }

    @OnClick({R.id.iv_code, R.id.iv_choiceCode})
    void onImageClick() {
        mPresenter.selectImage(17);
    }

    @OnClick(R.id.tv_ok)
    public void onOkClick() {
        // Empty input is rejected with a toast and leaves both titles unchanged.
        if (GeneralUtils.isNullOrZeroLength(mEtText.getText().toString())) {
            ToastUtils.show(R.string.input_title);
            return;
        }
        DeviceUtils.hideSoftKeyboard(getActivity(), mEtText);
        if (isTitle1) {
            mTvTitle1.setText(mEtText.getText().toString());
        } else {
            mTvTitle2.setText(mEtText.getText().toString());
        }
        // Redraws with both current titles and codeBitmap, which may still be null if no code
        // image was picked.
        mPresenter.editBitmap(codeBitmap, mTvTitle1.getText().toString(), mTvTitle2.getText().toString());
    }

    private void initListening() {
        mSbWaterTrans.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {///0-100
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { ///255-0
                // Transparency is applied only when the drag ends, using the same mapping as
                // onUseWaterImgClick, so the preview alpha matches the alpha sent to the
                // presenter.
                int alpha = 255 - (int) (seekBar.getProgress() * 2.5);
                mIv.setAlpha(alpha);
            }
        });


        // Detects the soft keyboard by comparing the decor view's bottom with the visible window
        // frame, then places the popup holding the EditText just above it.
        getWindow().getDecorView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            try {
                Rect r = new Rect();
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenBottom = bottom;
                // A gap of more than 300 px is taken as the keyboard being open. A zero bottom or
                // zero old bottom also shows the popup.
                if (screenBottom == 0 || oldBottom == 0 || screenBottom - r.bottom > 300) {
                    LogUtils.i(TAG, "onLayoutChange: " + r.bottom + ", " + r.top);
                    // Top margin is the visible height minus 43 dp. For example, with a visible
                    // frame from 0 to 1200 px at 3x density, 1200 minus 129 puts the popup's top
                    // at 1071 px.
                    int height = r.bottom - r.top - DensityUtil.dip2px(getActivity(), 43); //手机键盘可以显示的高度
                    // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            -1, -2);
                    layoutParams.setMargins(0, height, 0, 0);
                    mLlPopup.setLayoutParams(layoutParams);
                    mLlPopup.setVisibility(View.VISIBLE);
                } else {
                    mLlPopup.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any failure while measuring is only printed, and the popup keeps its previous
                // state.
                e.printStackTrace();
            }
        });
    }

    @Override
    public void showMessage(String message) {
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
    public void setImageView(Bitmap bitmap) {
        // Called by the presenter with each rendered watermark, replacing the preview.
        mIv.setImageBitmap(bitmap);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored; otherwise only the first selected item's path is used.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> mediaList = new ArrayList<>();
            mediaList.addAll(PictureSelector.obtainSelectorList(data));
            String path = mediaList.get(0).getAvailablePath();
            LogUtils.i(TAG, "onActivityResult: " + path);
            // Media-store content URIs are converted to file paths, because decodeFile and the
            // routed screens take plain paths.
            if (path.contains("content://media/external")) {
                path = new DownUtils().getUriToPath(this, Uri.parse(path));
            }
            if (requestCode == 17) {
                // Request 17 stores the picked code image and immediately redraws the template
                // with it.
                codeBitmap = BitmapFactory.decodeFile(path);
                mPresenter.editBitmap(codeBitmap, mTvTitle1.getText().toString(), mTvTitle2.getText().toString());
            } else if (requestCode == 501) {
                //加水印图片
                ARouter.getInstance().build("/water/waterAdd").withString("imagePath", path).withString("waterPath", mPresenter.getWaterPath()).withInt("entryType", 1).navigation();
            } else if (requestCode == 502) {
                //加水印视频
                ARouter.getInstance().build("/video/addWater").withString("videoPath", path).withString("waterPath", mPresenter.getWaterPath()).navigation();
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
