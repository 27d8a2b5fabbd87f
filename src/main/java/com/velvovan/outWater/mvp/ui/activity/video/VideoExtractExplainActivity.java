/*
 * Plays a single video with a thumbnail image, shown inside a MultiStateView. The video and image
 * come either from intent extras supplied by the caller or from a request made through the
 * presenter. initData chooses between these two sources. The loading, empty, error and content
 * methods, together with setVideoInfo, form the view contract that the presenter uses to update
 * the screen. All video playback is released when the activity is destroyed.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerVideoExtractExplainComponent;
import com.velvovan.outWater.di.module.VideoExtractExplainModule;
import com.velvovan.outWater.mvp.contract.VideoExtractExplainContract;
import com.velvovan.outWater.mvp.presenter.VideoExtractExplainPresenter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoExtractExplainActivity extends BaseActivity<VideoExtractExplainPresenter> implements VideoExtractExplainContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.jc_video)
    JCVideoPlayerStandard mJcVideo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passing this activity into the module is how the presenter built by this component
        // receives its view; inject then fills mPresenter.
        DaggerVideoExtractExplainComponent //如找不到该类,请注意编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoExtractExplainModule(new VideoExtractExplainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        // The status bar is coloured before the layout id is returned for the base class to
        // inflate.
        return R.layout.activity_video_extract_explain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 视频连接
        String videoPath = getIntent().getStringExtra("videoPath");
        // 视频截帧图片连接
        String imagePath = getIntent().getStringExtra("imagePath");
        // Both extras must be non-empty. If only videoPath is present, for example, the screen
        // shows the explanation title and asks the presenter to fetch the content instead.
        if(GeneralUtils.isNotNullOrZeroLength(videoPath) && GeneralUtils.isNotNullOrZeroLength(imagePath)){
            // No fetch is pending on this path, so the content view is shown right away.
            hideLoading();
            setVideoInfo(imagePath, videoPath);
            setTitle(R.string.video_case);
        } else {
            setTitle(R.string.use_explain);
            mPresenter.getExplain();
        }
    }

    @Override
    public void showLoading() {
        // Each of these four methods sets a different numeric state on mMultiStateView. Changing
        // one of these numbers changes which panel that method shows.
        mMultiStateView.setViewState(3);
    }

    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(0);
    }

    @Override
    public void emptyLoading() {
        mMultiStateView.setViewState(2);
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(1);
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
    public void setVideoInfo(String imagePath, String videoPath) {
        // The source is set up before the thumbnail is loaded, so the image goes into the prepared
        // player's thumbnail view, cropped to fill it.
        mJcVideo.setUp(videoPath, 0, " ");
        mJcVideo.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(imagePath).into(mJcVideo.thumbImageView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is static and stops every player, so no video keeps playing after this
        // screen is destroyed.
        JCVideoPlayer.releaseAllVideos();
    }
}
