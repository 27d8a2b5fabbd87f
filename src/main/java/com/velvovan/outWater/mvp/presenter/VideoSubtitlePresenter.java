/*
 * Burns a line of text into a video as a timed image overlay. addSubtitleEdit renders the text to
 * a PNG sized for the video's resolution and passes its path to videoAddWater. videoAddWater shows
 * a loading popup, centres the image near the bottom and runs EpEditor.exec into a new cache file.
 * The time range comes from setDuration in milliseconds, with setVideoSumTime supplying the end
 * when none was set. On success the output path goes back to the caller with result code 12 and
 * the screen closes; on both success and failure a Handler message dismisses the popup.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoSubtitleContract;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoSubtitlePresenter extends BasePresenter<VideoSubtitleContract.Model, VideoSubtitleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Milliseconds; videoAddWater divides by 1000 with integer truncation, so 2500 becomes second
     * 2.
     */
    private int startTime;
    private int endTime;
    /**
     * Fallback end used when endTime is 0; it has to be set before videoAddWater runs, or the
     * overlay's end stays 0.
     */
    private int videoSumTime;

    private MyCustomPopupWindow mPopupWindow;

    @Inject
    public VideoSubtitlePresenter(VideoSubtitleContract.Model model, VideoSubtitleContract.View rootView) {
        super(model, rootView);
    }

    public void setDuration(int start, int end) {
        this.startTime = start;
        this.endTime = end;
    }


    public void addSubtitleEdit(final String videoPath, String input) {
        //增加水印
        final VideoEditBean bean = mRootView.getActivity().getIntent().getParcelableExtra("videoEditBean");
        String textColorId = bean.getTextColorId();
        String ttf = bean.getTtfType();
        String bgColorId = bean.getBgColorId();

        int[] wh = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int w = wh[0];
        int h = wh[1];
        // Font size steps up by resolution: both sides ≤720 give 35, ≤960 give 60, ≤1280 give 75,
        // ≤1920 give 110, otherwise 135; a 1080x1920 video fails the first three tests on its
        // height and gets 110.
        int fontSize;
        if (w <= 720 && h <= 720) {
            fontSize = 35;
        } else if (w <= 960 && h <= 960) {
            fontSize = 60;
        } else if (w <= 1280 && h <= 1280) {
            fontSize = 75;
        } else if (w <= 1920 && h <= 1920) {
            fontSize = 110;
        } else {
            fontSize = 135;
        }

        Bitmap subtBitmap = BitmapUtils.textAsBitmap(mRootView.getActivity(), fontSize, textColorId, bgColorId, input,ttf);
        // The timestamped PNG name keeps each subtitle image distinct; the path returned by
        // saveBitmap, not filePath, is the one that gets drawn.
        String filePath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + GeneralUtils.genTimeStamp() + ".png";
        LogUtils.i(TAG, "addSubtitleEdit: " + filePath);
        String save = FileUtils.saveBitmap(filePath, subtBitmap, Bitmap.CompressFormat.PNG);
        // Only the PNG path is passed on; videoAddWater reads the video path from the intent again
        // instead of using the videoPath argument.
        videoAddWater(save);
    }


    public void videoAddWater(String waterPath) {
        // The popup is shown before any decoding so it stays up during the whole export; the
        // handler's dismiss depends on it being created here.
        setLoadingDialog();


        String videoPath = mRootView.getActivity().getIntent().getStringExtra("videoPath");
        int subtitleWidth, subtitleHeight, videoWidth, videoHeight;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the PNG's width and height without allocating its pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(waterPath, options); // 此时返回bm为空

        subtitleWidth = options.outWidth;
        subtitleHeight = options.outHeight;


        int[] wh = GeneralUtils.getVideoWidthAndHeight(videoPath);
        videoWidth = wh[0];
        videoHeight = wh[1];

        EpVideo epVideo = new EpVideo(videoPath);
        //计算合适位置
        int x = (videoWidth - subtitleWidth) / 2;
        // Writes the fallback into the field itself, so getEndTime reports videoSumTime
        // afterwards.
        if (endTime == 0)
            endTime = videoSumTime;

        int startTime = this.startTime / 1000;
        int endTime1 = this.endTime / 1000;
        //根据视频尺寸 加入适当的偏移量
        int y;
        // Bottom margin grows with resolution: 35 when both sides are ≤1280, 55 up to 1920, 70
        // beyond; a 1920x1080 video with a 150-high image gets y = 1080 - 150 - 55 = 875.
        if (videoWidth <= 1920 && videoHeight <= 1920) {
            if (videoWidth <= 1280 && videoHeight <= 1280)
                y = videoHeight - subtitleHeight - 35;
            else
                y = videoHeight - subtitleHeight - 55;
        } else
            y = videoHeight - subtitleHeight - 70;
        // Draws the image at its own pixel size from startTime to endTime1 seconds.
        epVideo.addDraw(new EpDraw(waterPath, x, y, subtitleWidth, subtitleHeight, false, startTime, endTime1));
        LogUtils.i(TAG, "videoAddWater: subtitleWidth=" + subtitleWidth + ", subtitleHeight=" + subtitleHeight + ", videoWidth=" + videoWidth + ", videoHeight=" + videoHeight);
        String out = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        // Output is written to a fresh timestamp-named .mp4 in the disk cache.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(out), new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Any exception while returning the result or closing the screen is swallowed,
                // after the dismiss message has already been sent.
                try {
                    handler.sendEmptyMessage(1);
                    Intent intent = new Intent();
                    intent.putExtra("videoPath",out);
                    mRootView.getActivity().setResult(12,intent);
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onSuccess: 添加字幕"+out);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure() {
                // Returns without dismissing the popup or toasting when the view is already gone.
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }

                handler.sendEmptyMessage(1);
                // Showing the toast needs a Looper on the calling thread, so one is prepared here;
                // Looper.loop then keeps this thread processing its message queue instead of
                // returning.
                Looper.prepare();
                ToastUtils.show(R.string.video_decoding_failed);
                Looper.loop();
            }

            @Override
            public void onProgress(float v) {

            }

        });
    }

    public void downloadTtf(String ttf) {
        // 108: cache directory type for fonts
        String textpath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 108) + File.separator + ttf;
        // The copy happens only when the file is missing, so repeated calls for the same font do
        // nothing.
        if (!FileUtils.fileIsExists(textpath))
            FileUtils.assetToSD(mRootView.getActivity(), "fonts" + File.separator + ttf, textpath);
    }


    /**
     * Measures the tight pixel bounds of the given text drawn with the TextView's paint and
     * returns their width; the view's padding and its own text play no part.
     */
    public static float getTextViewWidth(TextView textView, String text) {
        Rect rect = new Rect();
        TextPaint paint = textView.getPaint(); // 获取 TextView 的 画笔对象
        paint.getTextBounds(text, 0, text.length(), rect); // 把包围文字的最小矩形的信息保存到rect 中
        int width = rect.width(); // 获得 rect 的 宽
        return width;
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only code 1 is handled, and it just dismisses the popup; the success and failure
            // callbacks both send it.
            switch (msg.what) {
                case 1:
                    mPopupWindow.dismiss();
                    break;
            }
        }
    };


    /*正在加载弹窗*/
    private void setLoadingDialog() {
        // Builds a centred popup around dialog_loading with the loading image and the processing
        // hint; it takes no focus and ignores outside touches, so the user cannot close it.
        View v = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = (ImageView) v.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        TextView tv_loading = (TextView) v.findViewById(R.id.tv_hint);
        tv_loading.setText(R.string.hint_video_processing);

        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(v)//显示的布局
                .customListener(customView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)    //是否将宽高设置为WRAP_CONTENT
                .isWrapWidth(true)
                .isFocus(false)        //是否可以获取焦点
                .isOutsideTouch(false) //是否点击外部取消弹窗
                .build();             //创建PopWindow操作类

        mPopupWindow.show(0.5f);
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setVideoSumTime(int videoSumTime) {
        this.videoSumTime = videoSumTime;
    }

    public int getVideoSumTime() {
        return videoSumTime;
    }

    /**
     * Drops the injected references after the base class has finished its teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
