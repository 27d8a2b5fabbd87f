/*
 * Runs the screen where a video is previewed and an image watermark, a static sticker or an
 * animated GIF sticker is laid over it before export. initVideo sizes the overlay layout to the
 * video's aspect ratio and gives the real and on-screen sizes to the presenter. The presenter
 * supplies the list adapters and does the compositing. Tool buttons switch between three panels
 * through setViewShow, and results from other screens come back through onActivityResult into
 * addImgWater or the presenter. A Handler loop on message 1 keeps the seek bar and elapsed time
 * current while the video plays.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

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
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerVideoAddWaterComponent;
import com.velvovan.outWater.di.module.VideoAddWaterModule;
import com.velvovan.outWater.mvp.contract.VideoAddWaterContract;
import com.velvovan.outWater.mvp.presenter.VideoAddWaterPresenter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;
import com.velvovan.outWater.mvp.ui.widget.WaterView;
import com.velvovan.outWater.mvp.ui.widget.WaterViewLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoAddWaterActivity extends BaseActivity<VideoAddWaterPresenter> implements VideoAddWaterContract.View {

    @BindView(R.id.rl_dynamic_sticker)
    RelativeLayout mRlDynamicSticker;
    @BindView(R.id.rv_water)
    RecyclerView mRvWater;
    @BindView(R.id.rv_stickerType)
    RecyclerView mRvStickerType;
    @BindView(R.id.rv_sticker)
    RecyclerView mRvSticker;
    @BindView(R.id.rv_dynamicSticker)
    RecyclerView mRvDynamicSticker;
    @BindView(R.id.rv_dynamicStickerType)
    RecyclerView mRvDynamicStickerType;
    @BindView(R.id.rb_start)
    RadioButton mRbStart;
    @BindView(R.id.rb_end)
    RadioButton mRbEnd;
    @BindView(R.id.rb_shape)
    RadioButton mRbShape;
    @BindView(R.id.rb_still)
    RadioButton mRbStill;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.sticker_layout)
    WaterViewLayout mWaterLayout;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.ll_stickerEdit)
    LinearLayout mLlStickerEdit;
    @BindView(R.id.ll_sticker)
    LinearLayout mLlSticker;

    @BindView(R.id.iv_gif)
    ImageView mIvGif;

    @BindView(R.id.tv_delSticker)
    TextView mTvDelSticker;

    @BindView(R.id.ll_water)
    LinearLayout mLlWater;

    @BindView(R.id.tv_del)
    TextView mTvDel;

    /**
     * Leaves sticker edit mode and returns to the dynamic sticker panel, undoing setStickerEdit.
     * It then passes the presenter a status code chosen by the checked radio button: 301 for
     * start, 302 for end, otherwise 303.
     */
    @OnClick({R.id.iv_stickerBack, R.id.tv_del})
    void onStickerBackClick() {
        setViewShow(false, false, true);
        mRadioGroup.setVisibility(View.VISIBLE);
        mLlStickerEdit.setVisibility(View.GONE);
        mTvRight.setVisibility(View.VISIBLE);

        if (mRbStart.isChecked()) {
            mPresenter.setDyStickerShowStatus(301);
        } else if (mRbEnd.isChecked()) {
            mPresenter.setDyStickerShowStatus(302);
        } else {
            mPresenter.setDyStickerShowStatus(303);
        }
    }

    /**
     * Hides all panels and opens the shape screen with the current video. Request code 100 sends
     * its result to the switch in onActivityResult.
     */
    @OnClick(R.id.rb_shape)
    void onShapeClick() {
        setViewShow(false, false, false);
        ARouter.getInstance().build("/video/addShape")
                .withString("videoPath", videoPath)
                .navigation(VideoAddWaterActivity.this, 100);
    }

    @OnClick(R.id.tv_delSticker)
    void onDelStickerClick() {
        mIvGif.setVisibility(View.GONE);
        mPresenter.notifyDynamicStickerEditData();
    }

    /**
     * Opens the sticker library in selection mode; its result also arrives under request code 100.
     */
    @OnClick(R.id.iv_stickerLib)
    void onStickerLibClick() {
        ARouter.getInstance().build("/video/stickerLib")
                .withBoolean("isUse", true)
                .navigation(VideoAddWaterActivity.this, 100);
    }

    /**
     * A visible GIF view takes priority, so GIF compositing runs even if the layout still holds
     * water views. Watermark compositing needs at least one water view; with no overlay at all,
     * the export step is skipped.
     */
    @OnClick(R.id.tv_right)
    void onRightClick() {
        if (mPresenter != null) {
            LogUtils.i(TAG, "onIvRightClick: " + mWaterLayout.getWaterViewList().size());
            if (mIvGif.getVisibility() == View.VISIBLE) {
                mPresenter.setLoadingDialog();
                mPresenter.videoAddGif(videoPath); //GIF动态贴纸
            } else {
                if (mWaterLayout.getWaterViewList().size() > 0) {
                    mPresenter.setLoadingDialog();
                    mPresenter.videoAddWater(mWaterView, videoPath); //水印或贴纸
                } else {
                    // With nothing to composite, the unchanged video path goes straight to the
                    // save screen and this screen finishes.
                    ARouter.getInstance().build("/main/videoSave")
                            .withString("videoPath", videoPath)
                            .navigation();
                    killMyself();
                }
            }
        }
    }

    @OnClick(R.id.rb_update)
    void onUpdateImgClick() {
        mPresenter.selectImage();
    }

    /**
     * 进入我的水印列表
     */
    @OnClick(R.id.iv_waterLib)
    public void onWaterLibClick() {
        ARouter.getInstance().build("/mine/waterList")
                .navigation(this, 100);
    }

    /**
     * 播放或者暂停视频
     */
    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    @OnClick(R.id.rb_water)
    void onWaterClick() {
        setViewShow(true, false, false);
    }

    @OnClick(R.id.rb_stick)
    void onStickClick() {
        setViewShow(false, true, false);
    }

    @OnClick(R.id.rb_dynamicStick)
    void onDynamicStickClick() {
        setViewShow(false, false, true);
    }

    /**
     * A view callback that enters sticker edit mode: it shows the edit bar and hides the tool
     * tabs, the right button and all three panels. onStickerBackClick reverses each of these
     * steps.
     */
    @Override
    public void setStickerEdit() {
        mLlStickerEdit.setVisibility(View.VISIBLE);
        mRadioGroup.setVisibility(View.GONE);
        mTvRight.setVisibility(View.GONE);
        setViewShow(false, false, false);
    }

    /**
     * Builds the Dagger component with this activity as the module's view and injects mPresenter,
     * which every later presenter call depends on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoAddWaterComponent
                .builder()
                .appComponent(appComponent)
                .videoAddWaterModule(new VideoAddWaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_video_add_water;
    }

    /**
     * The video currently shown. It is passed to the presenter and to the next screens, and
     * setVideoPath replaces it.
     */
    private String videoPath;
    /**
     * Duration in milliseconds. It is the divisor for progress and the scale for seeking.
     */
    private int videoSumTime;

    /**
     * initVideo runs first so the presenter has the video and overlay sizes before the adapters
     * and sticker lists are loaded.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.video_add_water);
        initVideo();
        initRecyclerView();
        initListening();
        mPresenter.initAdapter();
        mPresenter.getStickerList();
        mPresenter.getDynamicStickerList();

        //水印路径导入
        String waterPath = getIntent().getStringExtra("waterPath");
        if (GeneralUtils.isNotNullOrZeroLength(waterPath)) {
            addImgWater(waterPath);
        }

        String dynamicStickerLocalPath = getIntent().getStringExtra("dynamicStickerLocalPath");
        if (GeneralUtils.isNotNullOrZeroLength(dynamicStickerLocalPath)) {
            // Clears any static watermark so the GIF is the only overlay; the visible mIvGif later
            // steers onRightClick to GIF compositing.
            mWaterLayout.removeAllViews();
            mPresenter.setGifPath(dynamicStickerLocalPath);
            mIvGif.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .asGif()
                    .load(dynamicStickerLocalPath)
                    .into(mIvGif);
        }
    }

    private void initVideo() {
        videoPath = getIntent().getStringExtra("videoPath");
        mVideoView.setVideoPath(videoPath);
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // Skipping both caches makes Glide decode a fresh preview frame from the file instead of
        // reusing a cached one.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity())
                .load(Uri.fromFile(new File(videoPath)))
                .apply(options)
                .into(mIvVideo);

        // The overlay box starts at screen width by 340dp and is shrunk on one side to the video's
        // ratio. Example: a 1080 px screen at density 3 gives a 1080x1020 box. A 720x1280 portrait
        // video keeps the height, and width = 1020/1280*720 = 573. A 1920x1080 video keeps the
        // width, and height = 1080/1920*1080 = 607. Square videos take the else branch.
        // Multiplying by 1.0 keeps the ratio from collapsing to 0 in integer division.
        int realWidth, realHeight;
        int showWidth = DensityUtil.getXScreenpx(getActivity());
        int showHeight = DensityUtil.dip2px(getActivity(), 340);

        int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(videoPath);
        realWidth = videoWidthAndHeight[0];
        realHeight = videoWidthAndHeight[1];
        if (realHeight > realWidth) {
            showWidth = (int) (showHeight * 1.0 / realHeight * realWidth);
        } else {
            showHeight = (int) (showWidth * 1.0 / realWidth * realHeight);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(showWidth, showHeight);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mWaterLayout.setLayoutParams(layoutParams);

        // The presenter gets both the real frame size and the on-screen overlay size, so it can
        // relate positions on screen to the video's pixels.
        mPresenter.setRealWidth(realWidth);
        mPresenter.setRealHeight(realHeight);
        mPresenter.setShowWidth(showWidth);
        mPresenter.setShowHeight(showHeight);
    }

    private void initListening() {
        mVideoView.setOnPreparedListener(mediaPlayer -> {
        });

        // On completion the icon is reset and pending progress messages are removed, which stops
        // the update loop. The bar and elapsed time are also zeroed.
        mVideoView.setOnCompletionListener(mediaPlayer -> { //视频播放结束
            LogUtils.i(TAG, "initListening: 视频播放完成");
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });

        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the finger lifts and treats progress as a percentage of the
            // duration. Example: duration 10000 ms, progress 25 gives 2500 ms.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                int msec = (int) (videoSumTime * (seekBar.getProgress() / 100.0));
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress()
                        + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
    }

    /**
     * 设置水印或贴纸显示状态
     */
    private void setViewShow(boolean water, boolean sticker, boolean dynamicSticker) {
        // Each flag controls one panel independently; passing all false hides every panel.
        mLlWater.setVisibility(water ? View.VISIBLE : View.GONE);
        mLlSticker.setVisibility(sticker ? View.VISIBLE : View.GONE);
        mRlDynamicSticker.setVisibility(dynamicSticker ? View.VISIBLE : View.GONE);
    }

    /**
     * Only message 1 is handled; it triggers one progress update, which reschedules the next.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

    /**
     * progress = position*100/duration in integer math. Example: 2500 of 10000 ms gives 25. The
     * loop posts itself every 500 ms until the completion listener removes it, so it keeps running
     * while paused. A zero duration makes the division throw ArithmeticException.
     */
    private void updateVideoProgress() {
        if (mVideoView == null) return;
        int currentPosition = mVideoView.getCurrentPosition();
        int progress = (int) (currentPosition * 100 / videoSumTime);
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Sets up five horizontal lists with right-hand spacing of 10, 7, 8, 7 and 8 dp. Their
     * adapters come later from the presenter through the set*Adapter callbacks.
     */
    private void initRecyclerView() {
        // 水印
        LinearLayoutManager waterManager = new LinearLayoutManager(this);
        waterManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvWater.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRvWater, waterManager);

        // 贴纸分类
        LinearLayoutManager stickerTypeManager = new LinearLayoutManager(this);
        stickerTypeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvStickerType.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 7)));
        ArmsUtils.configRecyclerView(mRvStickerType, stickerTypeManager);

        // 贴纸
        LinearLayoutManager stickerManager = new LinearLayoutManager(this);
        stickerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvSticker.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 8)));
        ArmsUtils.configRecyclerView(mRvSticker, stickerManager);

        // 动态贴纸分类
        LinearLayoutManager dynamicStickerTypeManager = new LinearLayoutManager(this);
        dynamicStickerTypeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvDynamicStickerType.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 7)));
        ArmsUtils.configRecyclerView(mRvDynamicStickerType, dynamicStickerTypeManager);

        // 动态贴纸
        LinearLayoutManager dynamicStickerManager = new LinearLayoutManager(this);
        dynamicStickerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvDynamicSticker.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 8)));
        ArmsUtils.configRecyclerView(mRvDynamicSticker, dynamicStickerManager);
    }

    /**
     * Starting hides the thumbnail and starts the progress loop. The icon is then set from the
     * player's actual state after the call.
     */
    private void playVideoOrPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback while the screen is hidden; onResume shows the thumbnail
        // again over the paused video.
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIvVideo.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when the video is not playing; otherwise it pauses and updates the icon.
     */
    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRvWater.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);

        // Request code 18 carries the picker's selection. Request code 100 carries results from
        // the routed screens, keyed by result code.
        if (resultCode == RESULT_OK && requestCode == 18) {//图片选择
            List<LocalMedia> selectList = new ArrayList<>();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            // Only the first selected item is used. If a different compressed path exists it wins,
            // and a compressed png is first passed through the presenter's renameImg. Example:
            // available a.jpg and compressed b.png gives renameImg(b.png).
            String realPath = selectList.get(0).getAvailablePath();
            String compressPath = selectList.get(0).getCompressPath();
            if (compressPath != null && !realPath.equals(compressPath)) {
                if (compressPath.endsWith("png")) {
                    realPath = mPresenter.renameImg(compressPath);
                } else {
                    realPath = compressPath;
                }
            }
            LogUtils.i(TAG, "onActivityResult:  " + realPath);

            mPresenter.saveBitmap(realPath);
        } else if (requestCode == 100) {
            switch (resultCode) {
                // 101 carries a watermark image path, 14 a new video path from the shape screen,
                // and 111 signals a dynamic sticker for the presenter to add.
                case 101:
                    addImgWater(data.getStringExtra("waterPath"));
                    break;

                case 14:
                    setVideoPath(data.getStringExtra("videoPath"));
                    break;

                case 111:
                    Log.i(TAG, "onActivityResult: 添加动态贴纸");
                    mPresenter.addDynamicStickerData();
                    break;
            }
        }
    }

    /**
     * Swaps the playing video and rewinds. The duration and overlay size computed in initVideo are
     * not recalculated here.
     */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        mVideoView.seekTo(0);
        mVideoView.setVideoPath(videoPath);
    }

    @Override
    public void addImgWater(String path) {
        // In dynamic sticker mode the path is shown as a GIF and the presenter is told there is no
        // water view. Otherwise a single WaterView replaces whatever the layout held, so at most
        // one exists at a time.
        if (mPresenter.isDynamicSticker()) {
            mWaterLayout.removeAllViews();
            mPresenter.setHasWaterOrSticker(false);
            mIvGif.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .asGif()
                    .load(path)
                    .into(mIvGif);
        } else {
            mIvGif.setVisibility(View.GONE);

            mPresenter.setDataRefresh();

            mWaterLayout.removeAllViews();
            LogUtils.i(TAG, "1saveBitmap:  " + path);
            mWaterView = new WaterView(getActivity(), path);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mWaterView.setLayoutParams(layoutParams);
            mWaterLayout.addView(mWaterView);

            mPresenter.setHasWaterOrSticker(true);
        }
    }

    /**
     * The static overlay passed to videoAddWater; it stays null until addImgWater's non-GIF branch
     * runs.
     */
    private WaterView mWaterView;

    @Override
    public void setStickerTypeAdapter(DefaultAdapter adapter) {
        mRvStickerType.setAdapter(adapter);
    }

    @Override
    public void setDynamicStickerTypeAdapter(DefaultAdapter adapter) {
        mRvDynamicStickerType.setAdapter(adapter);
    }

    @Override
    public void setDynamicStickerAdapter(DefaultAdapter adapter) {
        mRvDynamicSticker.setAdapter(adapter);
    }

    @Override
    public void setStickerAdapter(DefaultAdapter adapter) {
        mRvSticker.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.rb_dynamicStick)
    void onDynamicStickerClick() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails the Preconditions check before any snackbar is shown.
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
    public Activity getActivity() {
        // Gives the presenter, Glide and the size helpers this activity as their context.
        return this;
    }
}
