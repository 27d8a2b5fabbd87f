/*
 * Backs a screen that draws a shape or an arrow over an image. initAdapter builds a shape picker
 * and a colour picker whose clicks update shapeType and shapeColorId and ask the view to redraw.
 * saveShapeBitmap shows a loading popup, renders the chosen overlay on a background thread, merges
 * it onto the bitmap given to setSrcBitmap and saves the result. The saved path goes to a Handler
 * that returns it to the caller with result code 103 and closes the screen, so setSrcBitmap has to
 * be called before saving.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.ImageAddShapeContract;
import com.velvovan.outWater.mvp.model.entity.TextColor;
import com.velvovan.outWater.mvp.model.entity.VideoEditBean;
import com.velvovan.outWater.mvp.ui.adapter.TextColorAdapter;
import com.velvovan.outWater.mvp.ui.adapter.VideoShapeAdapter;
import com.velvovan.outWater.mvp.ui.widget.ArrowView;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;
import com.velvovan.outWater.mvp.ui.widget.ShapeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ImageAddShapePresenter extends BasePresenter<ImageAddShapeContract.Model, ImageAddShapeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private DefaultAdapter mShapeColorAdapter;
    private DefaultAdapter mVideoShapeAdapter;
    /**
     * An ARGB colour value, not a resource id; 0 until initAdapter sets it to the preselected
     * blue.
     */
    private int shapeColorId;
    /**
     * Holds the type code of the picked shape entry (11 to 15); it is 0 until a shape is clicked.
     */
    private int shapeType;
    private List<VideoEditBean> videoShapeList;
    private Bitmap srcBitmap;

    @Inject
    public ImageAddShapePresenter(ImageAddShapeContract.Model model, ImageAddShapeContract.View rootView) {
        super(model, rootView);
    }

    public void saveShapeBitmap(ShapeView shapeView, ArrowView arrowView) {
        // Called on the calling thread before the worker starts, because it inflates views; it
        // also sets mPopupWindow, which the handler later dismisses.
        showLoading();
        new Thread(() -> {
            Bitmap shapeBitmap;
            // Type 11, the fifth shape entry, renders from the arrow view; every other value,
            // including the initial 0, renders from the shape view.
            if (shapeType == 11) shapeBitmap = arrowView.saveBitmap();
            else shapeBitmap = shapeView.saveBitmap();
            Bitmap result = BitmapUtils.waterMask(getSrcBitmap(), shapeBitmap);
            imgPath = BitmapUtils.saveBitmap(mRootView.getActivity(), result, 111);
            // The path goes back through a Message with what 1, so that setResult, the popup
            // dismissal and killMyself run on the handler's thread instead of the worker thread.
            Message message = new Message();
            message.what = 1;
            message.obj = imgPath;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * 保存图片
     */
    String imgPath;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the presenter, which
     * is where handleMessage runs.
     */
    private Handler handler = new Handler() {
        //主线程中创建一个与子线程通信Handler对象
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String obj = (String) msg.obj;
                Intent intent = new Intent();
                intent.putExtra("imagePath", obj);
                // The caller reads result code 103 and the "imagePath" extra.
                mRootView.getActivity().setResult(103, intent);
                mPopupWindow.dismiss();
                mRootView.killMyself();
                LogUtils.i(TAG, "saveImage: 103");
            }
            super.handleMessage(msg);
        }
    };

    public void initAdapter() {
        // Builds fresh lists and adapters on each call, so calling it again replaces both pickers
        // and their selection state.
        videoShapeList = new ArrayList<>();
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_1, 14, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_2, 12, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_3, 15, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_4, 13, false));
        videoShapeList.add(new VideoEditBean(R.mipmap.shape_5, 11, false));
        //形状适配器
        mVideoShapeAdapter = new VideoShapeAdapter(videoShapeList);
        mVideoShapeAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            VideoEditBean d = (VideoEditBean) data;
            // Clicking the shape that is already selected returns early and skips the redraw.
            if (d.isChoice()) return;
            // Clears every flag and then sets the clicked one, so exactly one shape stays marked
            // as chosen.
            for (int i = 0; i < videoShapeList.size(); i++) {
                videoShapeList.get(i).setChoice(false);
            }
            shapeType = videoShapeList.get(position).getType();
            videoShapeList.get(position).setChoice(true);
            mVideoShapeAdapter.notifyDataSetChanged();
            mRootView.setShapeView(shapeType, shapeColorId, true);
        });
        mRootView.setShapeAdapter(mVideoShapeAdapter);
        //颜色适配器
        List<TextColor> strings = new ArrayList<>();
        // Starts with the same colour as the entry constructed with choice true (0xFF2A48FF), so
        // the stored colour matches the highlighted swatch.
        shapeColorId = Color.parseColor("#2A48FF");
        strings.add(new TextColor(false, 0xFFFF0000, true));
        strings.add(new TextColor(true, 0xFF2A48FF, false));
        strings.add(new TextColor(false, 0xFFFFFFFF, false));
        strings.add(new TextColor(false, 0xFF000000, false));
        strings.add(new TextColor(false, 0xFF0CD76A, false));
        strings.add(new TextColor(false, 0xFFFBED2E, false));
        strings.add(new TextColor(false, 0xFFFB972E, false));
        mShapeColorAdapter = new TextColorAdapter(strings);
        // Unlike the shape picker, there is no early return here, so clicking the chosen colour
        // again still triggers a redraw.
        mShapeColorAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            TextColor textColor = (TextColor) data;
            for (int i = 0; i < strings.size(); i++) {
                strings.get(i).setChoice(false);
            }
            shapeColorId = textColor.getColor();
            strings.get(position).setChoice(true);
            mShapeColorAdapter.notifyDataSetChanged();
            mRootView.setShapeView(shapeType, shapeColorId, true);
        });
        mRootView.setShapeColorAdapter(mShapeColorAdapter);
    }

    public void setSrcBitmap(Bitmap srcBitmap) {
        this.srcBitmap = srcBitmap;
    }

    public Bitmap getSrcBitmap() {
        return srcBitmap;
    }

    private MyCustomPopupWindow mPopupWindow;

    private void showLoading() {
        final View loadingView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        View iv_loading = loadingView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into((ImageView) iv_loading);
        TextView tvHint = loadingView.findViewById(R.id.tv_hint);
        tvHint.setText(R.string.hint_image_processing);
        // The popup fills the screen (neither width nor height wraps) and is stored so the handler
        // can dismiss it after saving.
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(loadingView)
                .customListener(v -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(false)
                .isWrapWidth(false)
                .build();
        mPopupWindow.show(0.5f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup so the presenter holds no
        // application or manager objects once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
