/*
 * Screen where the user pastes text that contains a video link and extracts the video from it. The
 * extract button pulls the URL out of the text and stores it in the presenter, then checks the
 * network and the login token. Depending on the VIP tier and the remaining daily quota, it either
 * shows an ad through the presenter or fetches the extraction key directly. The presenter later
 * calls refreshView to play the result in the JC player with its cover and to reveal save and
 * copy-link actions. The supported platforms appear in a four-column grid through setAdapter.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.config.lifecyclesOptioins.MyAppLifecycles;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerVideoExtractComponent;
import com.velvovan.outWater.di.module.VideoExtractModule;
import com.velvovan.outWater.mvp.contract.VideoExtractContract;
import com.velvovan.outWater.mvp.presenter.VideoExtractPresenter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoExtractActivity extends BaseActivity<VideoExtractPresenter>
        implements VideoExtractContract.View {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.et_videoPath)
    EditText mEtVideoPath;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.jc_video)
    JCVideoPlayerStandard mJcVideo;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.ll_save)
    LinearLayout mLlSave;

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // Opens the explanation page registered under this ARouter path.
        ARouter.getInstance().build("/videoExtract/explain").navigation();
    }

    @OnClick(R.id.tv_openVip)
    void onOpenVipClick() {
        ARouter.getInstance().build("/mine/pay").navigation();
    }

    @OnClick(R.id.btn_extract)
    void onExtractClick() {
        // The field may hold any pasted text, and only the URL found inside it is used. An empty
        // result stops with a prompt.
        String link = GeneralUtils.extractUrl(mEtVideoPath.getText().toString());
        LogUtils.i(TAG, "onExtractClick: " + link);
        if (GeneralUtils.isNullOrZeroLength(link)) {
            ToastUtils.show(R.string.please_enter_video_link);
            return;
        }
        // The link is stored before the network and token checks, so the presenter keeps it even
        // when a check below stops the flow.
        mPresenter.setBeforeVideoUrl(link);
        // 0 means no network connection
        if (DeviceUtils.getNetworkType(getActivity()) == 0) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        // A false result from the token check ends the extraction here without any further message
        // from this method.
        if (!GeneralUtils.checkToken(getActivity(), null)) {
            return;
        }
        // Ads are off unless the "isAdv" preference file holds true for the key "isAdv".
        boolean isAdv = new BaseSharedPreference(this, "isAdv").getBoolean("isAdv", false);
        // Lifetime VIP: extract directly unless the free quota is used up and ads are enabled
        if (mPresenter.isForeverVip()) {
            // A lifetime VIP sees an ad only when the free quota is zero or less and ads are on.
            // With quota left, or with ads off, the key is fetched at once, even at zero quota.
            if (VideoExtractPresenter.getTodayVipFreeExtractNum(getActivity()) <= 0 && isAdv) {
                loadAd();
            } else {
                mPresenter.getExtraVideoKey();
            }
        }
        // Regular VIP: extraction goes through an ad while quota remains
        else if (mPresenter.isGeneralVip()) {
            // A regular VIP with zero quota gets only a prompt to upgrade, and no extraction
            // happens.
            if (VideoExtractPresenter.getTodayGeneralVipFreeExtractNum(getActivity()) > 0) {
                loadAd();
            } else {
                ToastUtils.show(R.string.hurry_up_lifetime_vip);
            }
        } else {
            LogUtils.i(TAG, "onExtractClick: " + VideoExtractPresenter.getTodayExtractNum(getActivity()));
            // Users with no VIP follow the same rule as regular VIPs but count against the general
            // daily extraction quota.
            if (VideoExtractPresenter.getTodayExtractNum(getActivity()) > 0) {
                loadAd();
            } else {
                ToastUtils.show(R.string.hurry_up_lifetime_vip);
            }
        }
    }

    private void loadAd() {
        // The MyAppLifecycles.isHuaWei flag picks the interstitial ad; otherwise a rewarded ad is
        // shown.
        if (MyAppLifecycles.isHuaWei) {
            mPresenter.loadInsertAd();
        } else {
            mPresenter.loadRewardedAd();
        }
    }

    @OnClick(R.id.ll_save)
    void onSaveClick() {
        // On API 29 and above the download starts directly. Below that, a storage permission is
        // requested first and the download runs in its granted callback.
        if (Build.VERSION.SDK_INT >= 29) {
            if (mPresenter != null) {
                mPresenter.downloadVideoToLocal();
            }
        } else {
            PermissionUtils2.requestPermission(this, PermissionUtils2.cunchu, "\u662f\u5426\u540c\u610f\u83b7\u53d6\u5b58\u50a8\u6743\u9650\uff0c\u9700\u8981\u5b58\u50a8\u6743\u9650\u4fdd\u5b58\u89c6\u9891", () -> {
                if (mPresenter != null) {
                    mPresenter.downloadVideoToLocal();
                }
            });
        }
    }

    @OnClick(R.id.tv_copyLink)
    void onCopyLinkClick() {
        // The toast appears only when copying to the clipboard reports success.
        if (GeneralUtils.copyToClipboard(getActivity(), mPresenter.getVideoUrl())) {
            ToastUtils.show(R.string.link_copy);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoExtractComponent
                .builder()
                .appComponent(appComponent)
                .videoExtractModule(new VideoExtractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_video_extract;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.video_extract);
        mTvRight.setText(R.string.look_teach);
        initRecyclerView();
        mPresenter.getVipTime();
        mPresenter.getPlatformList();
        // Sets the library's static flag that marks the mobile-data warning as already shown, so
        // playback starts without that dialog. Being static, it affects every JC player in the
        // process.
        JCVideoPlayerStandard.WIFI_TIP_DIALOG_SHOWED = true;
    }

    private void initRecyclerView() {
        // Four columns with 15 dp spacing, converted to pixels for the decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(getActivity(), 15), false));
        ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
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
    public void refreshView() {
        // Replaces the placeholder image with the player and the save row once a result exists.
        mIvVideo.setVisibility(View.GONE);
        mJcVideo.setVisibility(View.VISIBLE);
        mLlSave.setVisibility(View.VISIBLE);
        // Plays the presenter's current video URL, so this must follow the presenter storing the
        // extraction result.
        mJcVideo.setUp(mPresenter.getVideoUrl(), 1, " ");
        mJcVideo.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(mPresenter.getCover()).into(mJcVideo.thumbImageView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all JC players here and in onDestroy stops playback when the screen is hidden
        // or closed.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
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
}
