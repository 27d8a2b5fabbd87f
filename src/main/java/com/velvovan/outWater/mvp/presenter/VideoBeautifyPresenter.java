/*
 * Presents the video beautify screen: it builds the subtitle style list, plays background music
 * alongside the video preview, and turns the edited video into a saved result. Three paths track
 * the work: sourceVideoPath is the untouched input, destVideoPath is the video the next export
 * starts from, and addSubtitleVideoPath is exposed through a getter and setter. An export runs
 * setLoadingDialog first, then musicConnect mixes music into destVideoPath with EpEditor. When a
 * frame is wanted, the mixed file becomes destVideoPath and videoAddBox draws boxLocalPath over it
 * before the save screen opens. Bitmap work runs on plain threads and reports back through the
 * handler, which closes the matching dialog.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoBeautifyContract;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;
import com.velvovan.outWater.mvp.ui.adapter.VideoSubtitleAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import static com.velvovan.outWater.app.utils.GeneralUtils.getDiskCachePath;
import static com.velvovan.outWater.app.utils.GeneralUtils.getTimeStamp;
import static com.velvovan.outWater.app.utils.GeneralUtils.isNotNull;
import static com.velvovan.outWater.app.utils.GeneralUtils.isNotNullOrZeroLength;
import static com.velvovan.outWater.app.utils.GeneralUtils.isNull;
import static com.velvovan.outWater.app.utils.GeneralUtils.isNullOrZeroLength;

@ActivityScope
public class VideoBeautifyPresenter extends BasePresenter<VideoBeautifyContract.Model, VideoBeautifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private DefaultAdapter mVideoFrameAdapter;
    private VideoSubtitleAdapter mVideoSubtitleAdapter;
    private List<VideoEditBean> videoFrameList;
    private List<VideoEditBean> videoEditList;
    private MediaPlayer mMediaPlayer;
    /**
     * Processing dialog created by setLoadingDialog; it must exist before any export callback
     * sends what 1, since the handler dismisses it without a null check.
     */
    private Dialog mPopupWindow;
    /**
     * Video the next music mix starts from. It begins as the source path, is replaced through
     * setDestVideoPath, and in addMusic takes the mixed output when a frame is to be drawn next.
     */
    private String destVideoPath;
    private String addSubtitleVideoPath;
    private String musicPath;
    private String sourceVideoPath;
    private MyCustomPopupWindow mImgPopupWindow;
    /**
     * Frame image file that videoAddBox draws over the whole video; set by setVideoBox's worker
     * and again by handler what 3.
     */
    private String boxLocalPath;
    /**
     * Frame name that setVideoBox matches against its four titles to pick the resource set.
     */
    private String boxTitle;
    /**
     * Handler for results from worker threads. It is built with no Looper, so it binds to the
     * thread that creates the presenter, which must be the main thread. What 1 closes the
     * processing dialog, what 2 closes the image dialog after a picked image is saved, and what 3
     * closes the image dialog and applies the rendered frame image.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    mImgPopupWindow.dismiss();
                    break;
                case 3:
                    mImgPopupWindow.dismiss();
                    // Keep the path so a later videoAddBox draws this frame, then show it on the
                    // preview.
                    boxLocalPath = (String) msg.obj;
                    mRootView.addBoxView(boxLocalPath);
                    break;
            }
        }
    };

    @Inject
    public VideoBeautifyPresenter(VideoBeautifyContract.Model model, VideoBeautifyContract.View rootView) {
        super(model, rootView);
    }

    public void initFrameAdapter() {
    }

    /**
     * 传入字幕选择 Adapter
     */
    public void initSubtitleAdapter() {
        // Eight fixed styles; only the first starts chosen, and each bean carries two colors (the
        // first may be null) and a font file name.
        videoEditList = new ArrayList<>();
        videoEditList.add(new VideoEditBean(true, "#fd2e29", "#ffffff", "AlibabaPuHuiTIR.otf"));
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "zcoolwenyiti.ttf"));
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "HYLeMiaoTij.ttf"));
        videoEditList.add(new VideoEditBean(false, "#e4c729", "#010101", "HYLeMiaoTij.ttf"));
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "AlibabaPuHuiTIR.otf"));
        videoEditList.add(new VideoEditBean(false, "#ff4180", "#ffffff", "ZHSRXT--GBK1-0.ttf"));
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "ZHSRXT--GBK1-0.ttf"));
        videoEditList.add(new VideoEditBean(false, null, "#ffffff", "zcoolwenyiti.ttf"));
        mVideoSubtitleAdapter = new VideoSubtitleAdapter(videoEditList);
        mVideoSubtitleAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            VideoEditBean bean = (VideoEditBean) data;
            // A tap on the already chosen style opens the subtitle editor for the current
            // destVideoPath with request code 100; a tap on any other style only moves the choice.
            if (bean.isChoice()) {
                ARouter.getInstance().build("/video/subtitle")
                        .withString("videoPath", destVideoPath)
                        .withParcelable("videoEditBean", bean)
                        .navigation(mRootView.getActivity(), 100);
            } else {
                // Clear every flag before setting the tapped one, so exactly one style stays
                // chosen.
                for (int i = 0; i < videoEditList.size(); i++) {
                    videoEditList.get(i).setChoice(false);
                }
                videoEditList.get(position).setChoice(true);
                mVideoSubtitleAdapter.notifyDataSetChanged();
            }
        });
        mRootView.setSubtitleAdapter(mVideoSubtitleAdapter);
    }

    /**
     * 显示确认对话框
     */
    public void showDialog() {
        // Confirm box reusing the logout dialog layout with a delete-subtitles-and-recordings
        // message.
        View popupView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tvHint = popupView.findViewById(R.id.tv_hint);
        tvHint.setText(R.string.sure_delete_added_subtitles_and_recordings);
        MyCustomPopupWindow myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(popupView)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        myCustomPopupWindow.show(0.5f);
        Button btnCancel = popupView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> myCustomPopupWindow.dismiss());
        Button btnSure = popupView.findViewById(R.id.btn_logOut);
        btnSure.setOnClickListener(v -> {
            // Confirming drops all edits: every path returns to the source video and the preview
            // reloads it.
            addSubtitleVideoPath = destVideoPath = sourceVideoPath;
            mRootView.setVideoPath(sourceVideoPath);
            myCustomPopupWindow.dismiss();
        });
    }

    /**
     * 调用选择图片
     */
    public void selectImage() {
        // The picker opens only after the storage permission request succeeds.
        PermissionUtils2.requestPermission(mRootView.getActivity(),
                PermissionUtils2.getImagePermission(mRootView.getActivity(), 0),
                "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。",
                () -> {
                    PicUtil mPicUtil = new PicUtil();
                    mPicUtil.setCrop(false);
                    mPicUtil.setCompress(true);
                    mPicUtil.openPicSelect(mRootView.getActivity(), 1, 1, 18);
                });
    }

    /**
     * 设置音乐资源
     */
    public void prepareMusic(String path) {
        if (isNullOrZeroLength(path))
            return;
        // Prepared synchronously, so a bad path or unreadable file ends in the caught IOException
        // and leaves the player unprepared.
        mMediaPlayer = new MediaPlayer();
        /**
         * 播放完毕后循环播放
         */
        mMediaPlayer.setOnCompletionListener(mp -> {
            mMediaPlayer.start();
            mMediaPlayer.setLooping(true);
        });
        // Reset returns the player to the idle state; returning false reports the error as not
        // handled.
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            return false;
        });
        try {
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放音乐
     *
     * @param musicVolume 背景音乐的音量
     */
    public void playMusic(String musicPath, float musicVolume) {
        // Does nothing until prepareMusic has built a player, or when no music path is given; the
        // same volume goes to both channels.
        if (isNotNull(mMediaPlayer)) {
            if (isNotNullOrZeroLength(musicPath)) {
                this.musicPath = musicPath;
                mMediaPlayer.setVolume(musicVolume, musicVolume);
                mMediaPlayer.start();
            }
        }
    }

    /**
     * 暂停音乐
     */
    public void pauseMusic() {
        if (isNotNull(mMediaPlayer)) {
            mMediaPlayer.pause();
        }
    }

    /**
     * 设置音乐音量
     */
    public void setMusicVolume(float volume) {
        if (isNotNull(mMediaPlayer)) {
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * 停止音乐
     */
    public void stopMusic(String musicPath) {
        if (isNotNull(mMediaPlayer)) {
            if (isNotNullOrZeroLength(musicPath)) {
                // The path only gates the stop; the player keeps its data source.
                mMediaPlayer.stop();
                try {
                    //在调用stop后如果需要再次通过start进行播放,需要重新调用这些方法
                    mMediaPlayer.prepare();
                    mMediaPlayer.seekTo(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setMusicSeekTo(int currentTime) {
        if (isNotNull(mMediaPlayer)) {
            // Wraps the video position into the music length so the track lines up when it loops;
            // e.g. a 30000 ms track and a 45000 ms position seek to 15000 ms.
            mMediaPlayer.seekTo(currentTime % mMediaPlayer.getDuration());
        }
    }

    /**
     * 音乐特效合成
     */
    public void musicConnect(int index, String musicPath, float musicVolume, float videoVolme, boolean isBox) {
        Log.d(TAG, "musicConnect: " + destVideoPath);
        // Mixes into whatever destVideoPath holds at this moment, so a path set earlier through
        // setDestVideoPath is the input.
        addMusic(destVideoPath, musicPath, musicVolume, videoVolme, isBox);
    }

    /**
     * @param videoPath  视频的路径
     * @param musicVolme 背景音乐的音量
     * @param volume     视频的音量
     */
    public void addMusic(String videoPath, String musicPath, float musicVolme, float volume, boolean isBox) {
        // Each output gets a fresh timestamp name in the disk cache, so earlier results are not
        // overwritten.
        String mDestPath = getDiskCachePath(mRootView.getActivity()) + getTimeStamp() +".mp4";
        // EpEditor.music takes the video volume before the music volume, which is why the
        // arguments are passed in this order.
        EpEditor.music(videoPath, musicPath, mDestPath, volume, musicVolme, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // A null view means the screen is gone, so the result is dropped.
                if (isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                // With a frame, the mixed file becomes the input of videoAddBox, which closes the
                // dialog and opens the save screen itself; without one, this callback does both.
                if (isBox) {
                    destVideoPath = mDestPath;
                    videoAddBox();
                } else {
                    // Routed through the handler so the dismiss runs on the thread that owns the
                    // dialog.
                    handler.sendEmptyMessage(1);
                    ARouter.getInstance().build("/main/videoSave").withString("videoPath", mDestPath).navigation();
                    mRootView.killMyself();
                }
                LogUtils.i(TAG, "onSuccess: ffmpeg视频添加音乐" + mDestPath);
            }

            @Override
            public void onFailure() {
                if (isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                handler.sendEmptyMessage(1);
                // Looper.prepare gives the callback thread a message loop so the toast can be
                // created there.
                Looper.prepare();
                ToastUtils.show(R.string.video_decoding_failed);
                Looper.loop();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * 设置加载使用弹出框
     */
    public void setLoadingDialog() {
        // Stored so handler what 1 can close it when an export finishes or fails.
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(),
                mApplication.getString(R.string.hint_video_processing), false, false, true).show();
    }

    /**
     * 将图片的 .png 后缀改为 .jpg
     */
    public String renameImg(String srcDirName) {
        File originFile = new File(srcDirName);
        // The regex matches ".png" anywhere in the path, not only at the end; e.g. /c/a.png
        // becomes /c/a.jpg. Only the name changes, not the image data.
        srcDirName = srcDirName.replaceAll("\\.png", "\\.jpg");
        File destFile = new File(srcDirName);
        // Returns null when the rename fails, for example when the source file is missing.
        if (originFile.renameTo(destFile))
            return srcDirName;
        return null;
    }

    /**
     * 合成视频与框
     */
    public void videoAddBox() {
        // The array holds width then height of the current destVideoPath.
        int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(destVideoPath);
        int videoWidth = videoWidthAndHeight[0];
        int videoHeight = videoWidthAndHeight[1];

        LogUtils.i(TAG, "videoAddBox: boxLocalPath=" + boxLocalPath + ", videoWidth=" + videoWidth + ", videoHeight=" + videoHeight + ", videoPath=" + destVideoPath);
        EpVideo epVideo = new EpVideo(destVideoPath);
        // The frame image is placed at the origin and stretched to the full video size;
        // boxLocalPath must already point at a saved frame.
        EpDraw draw = new EpDraw(boxLocalPath, 0, 0, videoWidth, videoHeight, false);

        epVideo.addDraw(draw);
        String videoOutPath = getDiskCachePath(mRootView.getActivity()) + getTimeStamp()+".mp4";
        EpEditor.exec(epVideo, new EpEditor.OutputOption(videoOutPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "onSuccess:  视频加画框路径 " + videoOutPath);
                if (isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                handler.sendEmptyMessage(1);
                ARouter.getInstance().build("/main/videoSave").withString("videoPath", videoOutPath).navigation();
                mRootView.killMyself();
            }

            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure:  ");
                handler.sendEmptyMessage(1);
                Looper.prepare();
                ToastUtils.show(R.string.video_decoding_failed);
                Looper.loop();
            }
            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 显示图片加载
     */
    public void showImgLoading() {
        // Loading dialog kept in mImgPopupWindow so handler what 2 and 3 can close it after the
        // worker threads finish.
        View convertView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView ivLoading = (ImageView) convertView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity())
                .load(R.mipmap.loading)
                .into(ivLoading);
        TextView tvHint = convertView.findViewById(R.id.tv_hint);
        tvHint.setText(R.string.hint_image_processing);
        mImgPopupWindow = MyCustomPopupWindow.builder()
                .contentView(convertView)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mImgPopupWindow.show(0.5f);
    }

    public void saveBitmap(String resultImagePath) {
        // The dialog is shown before the thread starts, so what 2 always has a dialog to close.
        showImgLoading();
        new Thread(() -> {
            // Decoding and saving run off the main thread; the result goes into the app's cache
            // folder under the picked file's own name.
            final Bitmap mBitmap = BitmapFactory.decodeFile(resultImagePath);
            final String imgPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105)
                    + File.separator + resultImagePath.substring(resultImagePath.lastIndexOf("/") + 1);
            // Images larger than 300 px on either side are scaled so the longer side is 300 and
            // the ratio holds; e.g. 1200x800 gives 300x200 and 600x900 gives 200x300. Smaller
            // images are copied unchanged.
            if (mBitmap.getWidth() > 300 || mBitmap.getHeight() > 300) {
                int width = 300, height = 300;
                if (mBitmap.getWidth() > mBitmap.getHeight()) {
                    height = (int) ((width * 1.0 / mBitmap.getWidth()) * mBitmap.getHeight());
                }
                else {
                    width = (int) ((height * 1.0 / mBitmap.getHeight()) * mBitmap.getWidth());
                }
                final Bitmap finalBitmap = Bitmap.createScaledBitmap(mBitmap, width, height, true);
                FileUtils.saveBitmap(imgPath, finalBitmap, Bitmap.CompressFormat.JPEG);
            }
            else {
                FileUtils.copyFile(resultImagePath, imgPath);
            }
            // Message what 2 carries the new path and closes the image dialog on the handler's
            // thread.
            Message message = new Message();
            message.what = 2;
            message.obj = imgPath;
            handler.sendMessage(message);
        }).start();
    }

    public String getDestVideoPath() {
        return destVideoPath;
    }

    public String getAddSubtitleVideoPath() {
        return addSubtitleVideoPath;
    }

    public void setAddSubtitleVideoPath(String addSubtitleVideoPath) {
        this.addSubtitleVideoPath = addSubtitleVideoPath;
    }

    public void setSourceVideoPath(String sourceVideoPath) {
        // Setting a new source resets both working paths to it, discarding earlier mixes.
        this.sourceVideoPath = this.destVideoPath = this.addSubtitleVideoPath = sourceVideoPath;
    }

    public void setDestVideoPath(String destVideoPath) {
        this.destVideoPath = destVideoPath;
    }

    public void setVideoBox() {
        showImgLoading();
        LogUtils.i(TAG, "saveBitmap 绘制画框 1");
        new Thread(() -> {
            // Size comes from the activity's original videoPath extra, not from destVideoPath.
            int[] videoWidthAndHeight = GeneralUtils.getVideoWidthAndHeight(mRootView.getActivity().getIntent().getStringExtra("videoPath"));
            int videoWidth = videoWidthAndHeight[0];
            int videoHeight = videoWidthAndHeight[1];
            // Each frame title has square, 4:3, 3:4, 16:9 and 9:16 variants. Integer division
            // tests the ratio: 1440x1080 gives 360 == 360 and picks 4:3, 1920x1080 gives 480 !=
            // 360 and picks 16:9, and equal sides keep the square one. A title outside the four
            // leaves boxLocalPath as it was.
            switch (boxTitle) {
                case "相框1":
                    int mipmap1 = R.mipmap.b_1_1_1;
                    if (videoWidth > videoHeight) {
                        mipmap1 = videoWidth / 4 == videoHeight / 3 ? R.mipmap.b_4_3_1 : R.mipmap.b_16_9_1;
                    }
                    else if (videoHeight > videoWidth) {
                        mipmap1 = videoHeight / 4 == videoWidth / 3 ? R.mipmap.b_3_4_1 : R.mipmap.b_9_16_1;
                    }
                    // The chosen resource is passed with the video size to BitmapUtils.tintBitmap
                    // and saved as a timestamped PNG whose path becomes boxLocalPath.
                    boxLocalPath = FileUtils.saveBitmap(getDiskCachePath(mRootView.getActivity()) + File.separator + getTimeStamp() + ".png",
                            BitmapUtils.tintBitmap(BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), mipmap1), videoWidth, videoHeight),
                            Bitmap.CompressFormat.PNG);
                    break;
                case "相框2":
                    int mipmap2 = R.mipmap.b_1_1_2;
                    if (videoWidth > videoHeight) {
                        mipmap2 = videoWidth / 4 == videoHeight / 3 ? R.mipmap.b_4_3_2 : R.mipmap.b_16_9_2;
                    }
                    else if (videoHeight > videoWidth) {
                        mipmap2 = videoHeight / 4 == videoWidth / 3 ? R.mipmap.b_3_4_2 : R.mipmap.b_9_16_2;
                    }
                    boxLocalPath = FileUtils.saveBitmap(getDiskCachePath(mRootView.getActivity()) + File.separator + getTimeStamp() + ".png",
                            BitmapUtils.tintBitmap(BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), mipmap2), videoWidth, videoHeight),
                            Bitmap.CompressFormat.PNG);
                    break;
                case "相框3":
                    int mipmap3 = R.mipmap.b_1_1_3;
                    if (videoWidth > videoHeight) {
                        mipmap3 = videoWidth / 4 == videoHeight / 3 ? R.mipmap.b_4_3_3 : R.mipmap.b_16_9_3;
                    }
                    else if (videoHeight > videoWidth) {
                        mipmap3 = videoHeight / 4 == videoWidth / 3 ? R.mipmap.b_3_4_3 : R.mipmap.b_9_16_3;
                    }
                    boxLocalPath = FileUtils.saveBitmap(getDiskCachePath(mRootView.getActivity()) + File.separator + getTimeStamp() + ".png",
                            BitmapUtils.tintBitmap(BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), mipmap3), videoWidth, videoHeight),
                            Bitmap.CompressFormat.PNG);
                    break;
                case "相框4":
                    int mipmap4 = R.mipmap.b_1_1_4;
                    if (videoWidth > videoHeight) {
                        mipmap4 = videoWidth / 4 == videoHeight / 3 ? R.mipmap.b_4_3_4 : R.mipmap.b_16_9_4;
                    }
                    else if (videoHeight > videoWidth) {
                        mipmap4 = videoHeight / 4 == videoWidth / 3 ? R.mipmap.b_3_4_4 : R.mipmap.b_9_16_4;
                    }
                    boxLocalPath = FileUtils.saveBitmap(getDiskCachePath(mRootView.getActivity()) + File.separator + getTimeStamp() + ".png",
                            BitmapUtils.tintBitmap(BitmapUtils.idToBitmap(mRootView.getActivity().getResources(), mipmap4), videoWidth, videoHeight),
                            Bitmap.CompressFormat.PNG);
                    break;
            }
            LogUtils.i(TAG, "saveBitmap 绘制画框 2");
            // Message what 3 hands the frame path to the handler's thread, which stores it and
            // shows it on the view.
            Message message = new Message();
            message.what = 3;
            message.obj = boxLocalPath;
            handler.sendMessage(message);
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
