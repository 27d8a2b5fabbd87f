/*
 * Shows one custom video offer: before and after preview images, a price range and an
 * introduction, which setView fills once the presenter delivers a CustomResp.ListBean. initData
 * first shows the title passed in the intent and then asks the presenter to load. Tapping either
 * preview opens the "/videoExtract/explain" route with that side's video and image URLs, read back
 * from the presenter's bean. The contact button copies a fixed number to the clipboard if
 * GeneralUtils reports the client installed, and otherwise shows a toast. setupActivityComponent
 * has Dagger fill mPresenter; the loading, empty and error hooks do nothing here.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerCustomVideoOutWaterExplainComponent;
import com.velvovan.outWater.di.module.CustomVideoOutWaterExplainModule;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.presenter.CustomVideoOutWaterExplainPresenter;

public class CustomVideoOutWaterExplainActivity extends BaseActivity<CustomVideoOutWaterExplainPresenter> implements CustomVideoOutWaterExplainContract.View {


    @BindView(R.id.tv_priceInterval)
    TextView mTvPriceInterval;
    @BindView(R.id.tv_madeExplain)
    TextView mTvMadeExplain;
    @BindView(R.id.iv_before)
    ImageView mIvBefore;
    @BindView(R.id.iv_after)
    ImageView mIvAfter;

    @OnClick(R.id.btn_made)
    void onContactServiceClick() {
        // Copies the customer-service QQ number to the clipboard
        if (GeneralUtils.isQQInstall(getActivity())) {
            // A toast appears only when the copy succeeds; a failed copy gives the user no
            // feedback at all.
            if (GeneralUtils.copyToClipboard(this, "123456789")) {
                ToastUtils.show(R.string.common_copyed);
            }
        } else {
            ToastUtils.show("请安装QQ客户端");
        }
    }


    @OnClick({R.id.iv_playBefore, R.id.rl_before, R.id.iv_before})
    void onBeforePlayClick() {
        // The URLs are read from the presenter on each tap, so they reflect whichever bean the
        // presenter holds at that moment, normally the one last passed to setView.
        String beforeimgUrl = mPresenter.getCustomBean().getBeforeimgUrl();
        String beforevideoUrl = mPresenter.getCustomBean().getBeforevideoUrl();
        // Both extras travel under the same keys for the before and after sides, so the explain
        // screen needs no separate flag to tell them apart.
        ARouter.getInstance().build("/videoExtract/explain")
                .withString("videoPath", beforevideoUrl)
                .withString("imagePath", beforeimgUrl)
                .navigation();
    }


    @OnClick({R.id.iv_playAfter, R.id.rl_after, R.id.iv_after})
    void onAfterPlayClick() {//点击去水印动态图对比视频说明
        String afterImgUrl = mPresenter.getCustomBean().getAfterImgUrl();
        String aftervideoUrl = mPresenter.getCustomBean().getAftervideoUrl();
        ARouter.getInstance().build("/videoExtract/explain")
                .withString("videoPath", aftervideoUrl)
                .withString("imagePath", afterImgUrl)
                .navigation();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomVideoOutWaterExplainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customVideoOutWaterExplainModule(new CustomVideoOutWaterExplainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        // Returning this layout id has BaseActivity call setContentView with it.
        return R.layout.activity_custom_video_out_water_explain; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is only a provisional title: setView later replaces it with the bean's own title.
        setTitle(getIntent().getStringExtra("title"));
        mPresenter.getCustomVideoOutWaterExplain();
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
        // Rejects a null message before it reaches the snackbar.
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

    /**
     * Every string is taken from the bean as delivered; none of them is checked for null before
     * the replaceAll or setText calls below.
     */
    @Override
    public void setView(CustomResp.ListBean bean) {
        String beforeimgUrl = bean.getBeforeimgUrl();
        String afterImgUrl = bean.getAfterImgUrl();
        Glide.with(getActivity()).load(beforeimgUrl).into(mIvBefore);
        Glide.with(getActivity()).load(afterImgUrl).into(mIvAfter);
        // Each "-" becomes " ~ ￥", and the next line adds a leading "￥". For example, "10-20"
        // becomes "10 ~ ￥20" and is shown as "￥10 ~ ￥20".
        String replaceAll = bean.getAndrodPrice().replaceAll("-", " ~ ￥");
        mTvPriceInterval.setText("￥" + replaceAll);
        // The "*" has to be escaped because replaceAll takes a regex; every "*" becomes a line
        // break, so "a*b" shows as two lines.
        String mtvT = bean.getIntroduction().replaceAll("\\*", "\n");
        mTvMadeExplain.setText(mtvT);
        setTitle(bean.getTitle());
    }

    /**
     * Returns the activity itself, which serves as the context for Glide and for the GeneralUtils
     * calls above.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
