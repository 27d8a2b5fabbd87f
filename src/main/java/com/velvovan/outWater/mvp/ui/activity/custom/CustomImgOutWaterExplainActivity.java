/*
 * Shows the details of one item: before and after images, a price range and a description, plus a
 * button that copies a fixed string to the clipboard. initData sets the title from the "title"
 * intent extra and asks the presenter for data through getCustomOutWaterExplain. The presenter
 * then calls setView with a CustomResp.ListBean, which fills the views and replaces the title with
 * the item's own. The loading, empty and error callbacks leave the screen as it is.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerCustomImgOutWaterExplainComponent;
import com.velvovan.outWater.di.module.CustomImgOutWaterExplainModule;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.presenter.CustomImgOutWaterExplainPresenter;

public class CustomImgOutWaterExplainActivity extends BaseActivity<CustomImgOutWaterExplainPresenter> implements CustomImgOutWaterExplainContract.View {

    @BindView(R.id.tv_priceInterval)
    TextView mTvPriceInterval;
    @BindView(R.id.tv_madeExplain)
    TextView mTvMadeExplain;
    @BindView(R.id.iv_before)
    ImageView mIvBefore;
    @BindView(R.id.iv_after)
    ImageView mIvAfter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomImgOutWaterExplainComponent.builder()
                .appComponent(appComponent)
                .customImgOutWaterExplainModule(new CustomImgOutWaterExplainModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        return R.layout.activity_custom_img_out_water_explain;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives a null title here until setView supplies the item's title.
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        mPresenter.getCustomOutWaterExplain();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadEmpty() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setView(CustomResp.ListBean listBean) {
        String beforeimgUrl = listBean.getBeforeimgUrl();
        String afterImgUrl = listBean.getAfterImgUrl();
        // Glide loads both images asynchronously into their ImageViews, using the url strings
        // exactly as the bean returns them.
        Glide.with(getActivity()).load(beforeimgUrl).into(mIvBefore);
        Glide.with(getActivity()).load(afterImgUrl).into(mIvAfter);
        // Every hyphen in the price becomes " ~ ￥", and the next line adds a leading ￥, so "10-20"
        // shows as "￥10 ~ ￥20". A price with no hyphen, such as "15", shows as "￥15". Both
        // getAndrodPrice and getIntroduction are dereferenced, so both must be non-null.
        String price = listBean.getAndrodPrice().replaceAll("-", " ~ ￥");
        mTvPriceInterval.setText("￥" + price);
        // Each * in the introduction starts a new line, so "a*b" shows a on one line and b on the
        // next.
        String introduction = listBean.getIntroduction().replace("*", "\n");
        mTvMadeExplain.setText(introduction);
        setTitle(listBean.getTitle());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The fixed string is copied only when GeneralUtils.isQQInstall returns true. A toast confirms
     * the copy only if copyToClipboard reports success; if the copy fails, nothing is shown. When
     * the install check fails, a toast asking for the client is shown instead.
     */
    @OnClick({R.id.btn_made})
    void onContactServiceClick() {
        boolean qq = GeneralUtils.isQQInstall(getActivity());
        if (qq) {
            boolean cpt = GeneralUtils.copyToClipboard(this, "123456789");
            if (cpt) {
                ToastUtils.show(R.string.common_copyed);
            }
        } else {
            ToastUtils.show("请安装QQ客户端");
        }
    }
}
