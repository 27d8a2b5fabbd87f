/*
 * Previews a video and lets the user pick one edit before export: a mosaic area, an image
 * watermark laid over the frame, or a box overlay chosen from a list. Click handlers switch the
 * tool panels through showView and record the chosen mode as flags on the presenter. The confirm
 * button reads those flags and hands the matching job to the presenter, or sends the unchanged
 * path to the save screen. initData sizes the overlay views to the video's aspect ratio and passes
 * both the real and on-screen sizes to the presenter. While the video plays, a Handler loop
 * refreshes the seek bar and the time label every half second.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerVideoOutWaterComponent;
import com.velvovan.outWater.di.module.VideoOutWaterModule;
import com.velvovan.outWater.mvp.contract.VideoOutWaterContract;
import com.velvovan.outWater.mvp.presenter.VideoOutWaterPresenter;
import com.velvovan.outWater.mvp.ui.widget.MosaicView;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;
import com.velvovan.outWater.mvp.ui.widget.WaterView;
import com.velvovan.outWater.mvp.ui.widget.WaterViewLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * View side of the video contract; mPresenter is filled in by the Dagger component built in
 * setupActivityComponent.
 */
public class VideoOutWaterActivity extends BaseActivity<VideoOutWaterPresenter> implements VideoOutWaterContract.View {


    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.seekBar)
    SeekBar seekBar;

    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;

    @BindView(R.id.mosaicView)
    MosaicView mMosaicView;

    @BindView(R.id.view_addImg)
    WaterViewLayout mViewAddImg;
    /**
     * The image watermark currently shown inside mViewAddImg. It is created anew on each
     * addImgWater and passed to the presenter on export; it stays null until a watermark is first
     * added.
     */
    private WaterView mAddWaterView;


    @BindView(R.id.ll_water)
    LinearLayout mLlWater;
    @BindView(R.id.rv_water)
    RecyclerView mRvWater;

    @BindView(R.id.iv_box)
    ImageView mIvBox;
    @BindView(R.id.ll_box)
    LinearLayout mLlBox;
    @BindView(R.id.rv_box)
    RecyclerView mRvBox;

    @BindView(R.id.rv_boxColor)
    RecyclerView mRvBoxColor;
    @BindView(R.id.ll_boxColor)
    LinearLayout mLlBoxColor;

    @BindView(R.id.ll_frame)
    LinearLayout mLlFrame;
    @BindView(R.id.rv_frame)
    RecyclerView mRvFrame;

    @BindView(R.id.iv_play)
    ImageView mIvPlay;

    @BindView(R.id.rg_tools)
    RadioGroup mRgTools;

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_shape)
    LinearLayout mLlShape;
    @BindView(R.id.rv_shape)
    RecyclerView mRvShape;
    @BindView(R.id.rv_shapeColor)
    RecyclerView mRvShapeColor;

    /**
     * Path read from the launching intent's "videoPath" extra. It is also the input to every
     * export call and is forwarded unchanged when nothing was edited.
     */
    private String videoPath;
    /**
     * Duration in milliseconds, used to map between seek bar percent and playback position.
     */
    private int videoSumTime;


    /**
     * Switches to mosaic mode: hides every tool panel and shows the mosaic view. It drops any
     * image watermark and box, so onRightClick takes the mosaic branch.
     */
    @OnClick(R.id.ll_box)
    void onBoxClearClick() {
        showView(false, false, false, false, false,true);
        mMosaicView.setVisibility(View.VISIBLE);
        mPresenter.setHasClearBox(true);
        mViewAddImg.removeAllViews();
        mPresenter.setHasImgWater(false);
        mIvBox.setVisibility(View.GONE);

        mPresenter.setHasBox(false);
        mPresenter.notifyBoxChoiceAdapter();

    }

    /**
     * Leaves the box colour panel without applying anything and returns to the box list.
     */
    @OnClick(R.id.tv_cancel)
    void onColorBackClick() {
        mRgTools.setVisibility(View.VISIBLE);
        showView(false, false, true, false, false,false);
    }

    /**
     * Same panel switch as cancel, but the presenter applies the chosen box first.
     */
    @OnClick(R.id.tv_sure)
    void onChoiceClick() {
        mRgTools.setVisibility(View.VISIBLE);
        showView(false, false, true, false, false,false);
        mPresenter.setVideoBox();
    }

    /**
     * The branches are checked in order, so a chosen box wins over every other mode. Mosaic plus
     * watermark exports both in one call with the flag true; mosaic alone or watermark alone use
     * their own calls.
     */
    @OnClick(R.id.tv_right)
    void onRightClick() {
        if (mPresenter != null) {
            if (mPresenter.hasBox()) {
                mPresenter.setLoadingDialog();
                mPresenter.videoAddBox(videoPath);
            } else if (mPresenter.isHasClearBox() && mPresenter.isHasImgWater()) {
                mPresenter.setLoadingDialog();
                mPresenter.videoAddWater(mAddWaterView, mMosaicView, videoPath, true);

            } else if (mPresenter.isHasClearBox()) {
                mPresenter.setLoadingDialog();
                mPresenter.videoOutWater(mMosaicView, videoPath);
            } else if (mPresenter.isHasImgWater()) {
                mPresenter.setLoadingDialog();
                mPresenter.videoAddWater(mAddWaterView, null, videoPath, false);
            } else {
                // With no edit chosen, the original path goes straight to the save screen and this
                // activity closes.
                ARouter.getInstance().build("/main/videoSave")
                        .withString("videoPath",videoPath)
                        .navigation();
                killMyself();
            }

        }
    }

    /**
     * Removes the box overlay and clears the box flag; the presenter's box adapter is then
     * notified to refresh.
     */
    @OnClick({R.id.tv_right1, R.id.iv_del})
    void onDelClick() {
        mIvBox.setVisibility(View.GONE);
        mPresenter.setHasBox(false);

        mPresenter.notifyBoxChoiceAdapter();
    }


    @OnClick(R.id.tv_shape)
    void onShapeClick() {
        showView(false, false, false, false, true,false);
    }

    @OnClick(R.id.tv_frame)
    void onFrameClick() {
        showView(false, false, false, true, false,false);
    }

    @OnClick(R.id.tv_box)
    void onBoxClick() {
        showView(false, false, true, false, false,false);
    }


    @OnClick(R.id.tv_addImg)
    void onUpdateImgClick() {
        mPresenter.selectImage();
    }


    @OnClick(R.id.tv_addWater)
    public void onWaterLibClick() {
        // Started for a result with request code 100; onActivityResult accepts only result code
        // 101 for it.
        ARouter.getInstance().build("/mine/waterList")
                .navigation(VideoOutWaterActivity.this,100);
    }

    @OnClick(R.id.tv_water)
    void onAddImgClick() {
        mPresenter.notifyBoxChoiceAdapter();
        showView(false, true, false, false, false,false);
    }


    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }


// -------- 生命周期  ----------------------------

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoOutWaterComponent
                .builder()
                .appComponent(appComponent)
                .videoOutWaterModule(new VideoOutWaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        return R.layout.activity_out_water;
    }

    /**
     * initRecyclerView runs before initAdapter so the layout managers are set before the presenter
     * hands over adapters.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_out_water);

        initRecyclerView();
        mPresenter.initAdapter();

        videoPath = getIntent().getStringExtra("videoPath");

        LogUtils.i(TAG, "initData: " + videoPath);

        mVideoView.setVideoPath(videoPath);
        // Duration in milliseconds, also formatted for the end-time label.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        initListening();

        // Loads a still of the video into mIvVideo as a poster. Both caches are skipped so a new
        // file at the same path is not shown stale.
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath))).apply(requestOptions).into(mIvVideo);


        // The preview box starts as full screen width by 340dp and is then shrunk on one side to
        // match the video's aspect ratio.
        int width = DensityUtil.getXScreenpx(getActivity());
        int height = DensityUtil.dip2px(getActivity(), 340);

        int[] dimension = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int realWidth = dimension[0];
        int realHeight = dimension[1];
        // Example: box 1080×1020 px and video 720×1280 gives a width of 1020/1280*720 = 573. A
        // 1920×1080 video instead gives a height of 1080/1920*1080 = 607. Equal sides take the
        // else branch, so the height equals the width.
        if (realHeight > realWidth) {//竖屏
            width = (int) (height * 1.0 / realHeight * realWidth);
        } else {
            height = (int) (width * 1.0 / realWidth * realHeight);
        }


        // One params object is shared by the mosaic and watermark layers, so both cover the same
        // centred rectangle.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mMosaicView.setLayoutParams(layoutParams);
        mViewAddImg.setLayoutParams(layoutParams);

        // Both the real video size and the displayed size go to the presenter.
        mPresenter.setRealWidth(realWidth);
        mPresenter.setRealHeight(realHeight);
        mPresenter.setShowWidth(width);
        mPresenter.setShowHeight(height);
        mPresenter.getFrameDate();

    }

    private void initListening() {
        mVideoView.setOnPreparedListener(mp -> {
            //当视频准备好播放时回调
        });
        // On completion the play icon is reset, the progress loop stops (message 1 is PLAY), and
        // the bar and start label go back to zero.
        mVideoView.setOnCompletionListener(mp -> {
            LogUtils.i(TAG, "initListening: VideoView  setOnCompletionListener");

            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            seekBar.setProgress(0);
            mTvStartTime.setText("00:00");

        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                // Progress is read as a percent out of 100, matching updateVideoProgress. Example:
                // progress 25 on a 60000 ms video seeks to 15000 ms.
                double percent1 = seekBar.getProgress() / 100D;
                int mescond = (int) (videoSumTime * percent1);
                mVideoView.seekTo(mescond);

                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + mescond + ", videoSumTime=" + videoSumTime);

            }
        });
    }


    private void initRecyclerView() {
        LinearLayoutManager mgr = new LinearLayoutManager(this);
        mgr.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvShape.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 25)));
        ArmsUtils.configRecyclerView(mRvShape, mgr);

        LinearLayoutManager mgr1 = new LinearLayoutManager(this);
        mgr1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvShapeColor.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 15)));
        ArmsUtils.configRecyclerView(mRvShapeColor, mgr1);

        LinearLayoutManager mgr2 = new LinearLayoutManager(this);
        mgr2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvFrame.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 15)));
        ArmsUtils.configRecyclerView(mRvFrame, mgr2);

        LinearLayoutManager mgr3 = new LinearLayoutManager(this);
        mgr3.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvBox.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 6)));
        ArmsUtils.configRecyclerView(mRvBox, mgr3);

        LinearLayoutManager mgrBoxColor = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvBoxColor.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvBoxColor, mgrBoxColor);

        LinearLayoutManager mgr4 = new LinearLayoutManager(this);
        mgr4.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvWater.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvWater, mgr4);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture-selector result: only the first selected item is used. A compressed path that
        // differs from the available path replaces it, and compressed PNG files are first passed
        // through the presenter's renameImg.
        if (resultCode == RESULT_OK && requestCode == 16) {
            List<LocalMedia> selectList = new ArrayList<>();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            String imgPath = selectList.get(0).getAvailablePath();
            String compressPath = selectList.get(0).getCompressPath();
            if (compressPath != null && !imgPath.equals(compressPath)) {
                if (compressPath.endsWith("png")) {
                    imgPath = mPresenter.renameImg(compressPath);
                } else {
                    imgPath = compressPath;
                }
            }
            LogUtils.i(TAG, "onActivityResult:  " + imgPath);
            mPresenter.saveBitmap(imgPath);

            LogUtils.i(TAG, "onActivityResult: CompressPath=" + selectList.get(0).getCompressPath() + ", Path=" + selectList.get(0).getPath());
        } else if (requestCode == 100 && resultCode == 101) {
            String imgPath = data.getStringExtra("waterPath");
            addImgWater(imgPath);
            mPresenter.setWaterDataRefresh();
        }

    }

    @Override
    public void addImgWater(String imgPath) {
        LogUtils.i(TAG, "onActivityResult: imgPath=" + imgPath);
        mViewAddImg.removeAllViews();
        mMosaicView.setVisibility(View.GONE);
        mPresenter.setHasClearBox(false);
        mPresenter.setHasImgWater(true);
        mIvBox.setVisibility(View.GONE);
        mPresenter.setHasBox(false);
        mAddWaterView = new WaterView(getActivity(), imgPath);
        RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        ll.addRule(RelativeLayout.CENTER_IN_PARENT);
        mAddWaterView.setLayoutParams(ll);

        mViewAddImg.addView(mAddWaterView);

    }

    @Override
    public void addBoxView(String boxPath) {
        mMosaicView.setVisibility(View.GONE);
        mIvBox.setVisibility(View.VISIBLE);
        mViewAddImg.removeAllViews();
        mPresenter.setHasClearBox(false);
        mPresenter.setHasImgWater(false);
        Glide.with(getActivity()).load(boxPath).into(mIvBox);
    }


    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRvBox.setAdapter(adapter);
    }

    @Override
    public void setWaterAdapter(DefaultAdapter adapter) {
        mRvWater.setAdapter(adapter);
    }

    @Override
    public void setFrameAdapter(DefaultAdapter adapter) {
        mRvFrame.setAdapter(adapter);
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
    public void setBoxColorAdapter(DefaultAdapter adapter) {
        mRvBoxColor.setAdapter(adapter);
    }




    @Override
    public void showView(boolean boxColor, boolean water, boolean box, boolean frame, boolean shape,boolean showClear) {
        mLlWater.setVisibility(water ? View.VISIBLE : View.GONE);
        mLlBox.setVisibility(box ? View.VISIBLE : View.GONE);
        mLlBoxColor.setVisibility(boxColor ? View.VISIBLE : View.GONE);
        mRgTools.setVisibility(boxColor ? View.GONE : View.VISIBLE);
        mTvRight.setVisibility(boxColor ? View.GONE : View.VISIBLE);
        mLlFrame.setVisibility(frame ? View.VISIBLE : View.GONE);
        mLlShape.setVisibility(shape ? View.VISIBLE : View.GONE);

    }


    /**
     * What value of the messages that drive the progress loop; the completion listener removes
     * them by the same value 1.
     */
    final int PLAY = 1;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PLAY:
                    updateVideoProgress();//刷新进度条
                    break;
            }
        }
    };


    /**
     * Runs on each PLAY message and posts the next one after 500 ms, so the loop keeps running
     * until its messages are removed.
     */
    private void updateVideoProgress() {
        if (mVideoView == null)
            return;
        int currentPosition = mVideoView.getCurrentPosition();
        // The multiplication comes first to keep integer precision. Example: 15000 ms of 60000
        // gives 25.
        int progress = currentPosition * 100 / videoSumTime;
        seekBar.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        handler.sendEmptyMessageDelayed(PLAY, 500);//延时发消息更新进度条

    }

    /**
     * Starting playback also hides the poster and starts the progress loop. The icon is then set
     * from the player's actual state, not from the branch taken.
     */
    private void playVideoOrPause() {
        if (mVideoView.isPlaying())
            mVideoView.pause();
        else {
            mVideoView.start();

            mIvVideo.setVisibility(View.GONE);

            handler.sendEmptyMessage(PLAY);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        killMyself();
    }


    /**
     * Only acts when playing, so the icon does not flip on an already paused video.
     */
    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause(); //暂停播放
            setPlayPauseViewIcon(mVideoView.isPlaying());

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIvVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
