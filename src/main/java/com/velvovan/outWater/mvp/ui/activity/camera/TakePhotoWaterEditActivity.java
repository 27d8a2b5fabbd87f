/*
 * Shows a photo with up to three editable title rows and lets the user change them. The presenter
 * supplies the image, the number of titles and each title's length limit. Tapping a title loads
 * its text into one shared edit box and records it in the presenter as the current title. OK
 * writes the box back to that title, sends all three titles to the presenter and calls
 * downloadImage; the presenter can then call addWater to show the local watermark image. The use
 * button returns the presenter's bean and title list to the caller with result code 10, and a
 * layout listener places or hides the input bar.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerTakePhotoWaterEditComponent;
import com.velvovan.outWater.di.module.TakePhotoWaterEditModule;
import com.velvovan.outWater.mvp.contract.TakePhotoWaterEditContract;
import com.velvovan.outWater.mvp.presenter.TakePhotoWaterEditPresenter;

public class TakePhotoWaterEditActivity extends BaseActivity<TakePhotoWaterEditPresenter> implements TakePhotoWaterEditContract.View {


    /**
     * First shows the bean's image URL, then is replaced by the local watermark file in addWater.
     */
    @BindView(R.id.imageView)
    ImageView mIv;
    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.tv_title2)
    TextView mTvTitle2;
    @BindView(R.id.tv_title3)
    TextView mTvTitle3;
    @BindView(R.id.ll_title1)
    LinearLayout mLlTitle1;
    @BindView(R.id.ll_title2)
    LinearLayout mLlTitle2;
    @BindView(R.id.ll_title3)
    LinearLayout mLlTitle3;
    /**
     * One edit box serves all three titles; each title tap replaces its length filter and its
     * text.
     */
    @BindView(R.id.et_text)
    EditText mEtText;
    /**
     * Input bar that the layout listener in initListening positions and shows or hides.
     */
    @BindView(R.id.ll_popup)
    LinearLayout mLlPopup;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract view, so the presenter can call back
        // into it; the injection fills mPresenter, which initData dereferences.
        DaggerTakePhotoWaterEditComponent
                .builder()
                .appComponent(appComponent)
                .takePhotoWaterEditModule(new TakePhotoWaterEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_take_photo_water_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.edit_water);
        initListening();
        // Runs before the bean and text count are read below.
        mPresenter.initData();
        Glide.with(getActivity())
                .load(mPresenter.getPhotoWaterBean().getImgUr())
                .into(mIv);

        // Falls through on purpose: hide every title row beyond the text count
        switch (mPresenter.getTextNum()) {
            // With a text count of 1, entry is at case 1, so rows 2 and 3 are hidden and row 1
            // stays. A count of 3 or any value matching no case hides nothing.
            case 0:
                mLlTitle1.setVisibility(View.GONE);
            case 1:
                mLlTitle2.setVisibility(View.GONE);
            case 2:
                mLlTitle3.setVisibility(View.GONE);

        }
    }

    private void initListening() {
        // Runs on every layout change of the decor view, such as the window resizing when the soft
        // keyboard opens or closes.
        getWindow().getDecorView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            try {
                Rect r = new Rect();
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // A gap of at most 300 px between the decor bottom and the visible frame bottom is
                // taken as keyboard closed, so the bar is hidden. For example, bottom 1920 with
                // r.bottom 1100 gives 820, so the else branch shows the bar. A zero bottom or
                // oldBottom also leads to the else branch.
                if (bottom != 0 && oldBottom != 0 &&
                        (bottom - r.bottom <= 300)) {
                    mLlPopup.setVisibility(View.GONE);
                } else {
                    LogUtils.i(TAG, "onLayoutChange: " + r.bottom + ", " + r.top);

                    // Top margin puts the bar's top 43 dp above the bottom of the visible frame.
                    // For example, r.top 60, r.bottom 1100 and 43 dp = 129 px give y = 911.
                    int y = r.bottom - r.top - DensityUtil.dip2px(getActivity(), 43);
                    RelativeLayout.LayoutParams layoutParams = new
                            RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, y,
                            0, 0);
                    mLlPopup.setLayoutParams(layoutParams);
                    mLlPopup.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // Errors are only printed, so a failure here does not escape the layout listener.
                e.printStackTrace();
            }
        });
    }





    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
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

    /**
     * Shows the image at the bean's local watermark path in place of the current one.
     */
    @Override
    public void addWater() {
        Glide.with(getActivity())
                .load(mPresenter.getPhotoWaterBean().getLocalWaterPath())
                .into(mIv);
    }

    @Override
    public void setTitle3(String text) {
        mTvTitle3.setText(text);
    }

    @Override
    public void setTitle2(String text) {
        mTvTitle2.setText(text);
    }

    @Override
    public void setTitle1(String text) {
        mTvTitle1.setText(text);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Marks title 1 as current, caps the box at that title's length, copies its text in with the
     * cursor at the end, and asks the presenter to show the keyboard. The filter is installed
     * before setText, so it also applies to the copied text.
     */
    @OnClick(R.id.tv_title1)
    void onTitle1Click() {
        mPresenter.setCurTitle(TakePhotoWaterEditPresenter.TITLE_1);
        mEtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPresenter.getTitleLength1())});
        mEtText.setText(mTvTitle1.getText().toString());
        mEtText.setSelection(mTvTitle1.getText().toString().length());
        mPresenter.showSoftKeyBoard(mEtText);
    }

    /**
     * Same steps as onTitle1Click, for the second title and its length limit.
     */
    @OnClick(R.id.tv_title2)
    void onTitle2Click() {
        mPresenter.setCurTitle(TakePhotoWaterEditPresenter.TITLE_2);
        mEtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPresenter.getTitleLength2())});
        mEtText.setText(mTvTitle2.getText().toString());
        mEtText.setSelection(mTvTitle2.getText().toString().length());
        mPresenter.showSoftKeyBoard(mEtText);
    }

    /**
     * Same steps as onTitle1Click, for the third title and its length limit.
     */
    @OnClick(R.id.tv_title3)
    void onTitle3Click() {
        mPresenter.setCurTitle(TakePhotoWaterEditPresenter.TITLE_3);
        mEtText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPresenter.getTitleLength3())});
        mEtText.setText(mTvTitle3.getText().toString());
        mEtText.setSelection(mTvTitle3.getText().toString().length());
        mPresenter.showSoftKeyBoard(mEtText);
    }

    /**
     * An empty box only shows a toast and changes nothing; otherwise the keyboard is hidden before
     * the text is stored.
     */
    @OnClick(R.id.tv_ok)
    public void onOkClick() {
        if (GeneralUtils.isNullOrZeroLength(mEtText.getText().toString())) {
            ToastUtils.show(R.string.input_title);
            return;
        }

        DeviceUtils.hideSoftKeyboard(getActivity(), mEtText);

        // Any current value other than TITLE_3 or TITLE_2 writes into title 1.
        if (mPresenter.getCurTitle() == TakePhotoWaterEditPresenter.TITLE_3) {
            mTvTitle3.setText(mEtText.getText().toString());
        } else if (mPresenter.getCurTitle() == TakePhotoWaterEditPresenter.TITLE_2) {
            mTvTitle2.setText(mEtText.getText().toString());
        } else
            mTvTitle1.setText(mEtText.getText().toString());

        // All three texts are sent, including those of rows hidden in initData.
        mPresenter.setTitleData(mTvTitle1.getText().toString(), mTvTitle2.getText().toString(),
                mTvTitle3.getText().toString());

        mPresenter.downloadImage();
    }

    /**
     * isDetailAddress is copied from the intent that started this screen, defaulting to false.
     */
    @OnClick(R.id.btn_use)
    void onUseClick() {
        Intent intent = new Intent(getActivity(), PhotoWaterActivity.class);
        intent.putExtra("photoWaterBean", mPresenter.getPhotoWaterBean());
        intent.putExtra("customWaterTitleList", mPresenter.getCustomWaterTitleList());
        intent.putExtra("isDetailAddress", getIntent().getBooleanExtra("isDetailAddress", false));
        // The result is set before finishing so that the caller receives these extras.
        getActivity().setResult(10, intent);
        killMyself();
    }
}
