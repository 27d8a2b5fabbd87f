/*
 * Lets the user crop an image file. setCutShowSize decodes the file into srcBitmap and fits it
 * into a box as wide as the screen and 340dp tall. It stores the scale and the shown image's size
 * and margins, which the view reads through the getters. cropImage maps a rectangle from the shown
 * image back to bitmap pixels by dividing by that scale, then cuts and saves it on a worker
 * thread. The handler receives the saved path, returns it to the caller with result code 104, and
 * closes the screen. cropImage reads srcBitmap and imageShowScale, so setCutShowSize, or
 * setSrcBitmap together with setImageShowScale, must run before it.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.ImageCropContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ImageCropPresenter extends BasePresenter<ImageCropContract.Model, ImageCropContract.View>  {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private Dialog mPopupWindow;
    /**
     * Shown pixels per bitmap pixel. It is 0 until setCutShowSize or setImageShowScale sets it.
     */
    private float imageShowScale;
    private Bitmap srcBitmap;
    private int bitmapWidth;
    private int bitmapHeight;
    private int top;//裁切框上边距
    private int left;//裁切框左边距
    private int viewWidth;//裁切框宽度
    private int viewHeight;//裁切框高度
    private int bottom;

    /**
     * The no-argument Handler is bound to the looper of the thread that built the presenter. It
     * only acts on what == 1, which the cropping thread posts. mPopupWindow was set by
     * setLoadingDialog before that thread started.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                LogUtils.i(TAG, "handleMessage: PopupWindow->dismiss");
                String imagePath = (String) msg.obj;
                Intent intent = new Intent();
                intent.putExtra("imagePath", imagePath);
                mRootView.getActivity().setResult(104, intent);
                mPopupWindow.dismiss();
                mRootView.killMyself();
                LogUtils.i(TAG, "saveImage: 104");
            }
        }
    };

    @Inject
    public ImageCropPresenter(ImageCropContract.Model model, ImageCropContract.View rootView) {
        super(model, rootView);
    }

    /**
     * widthHeight holds startX, startY, endX and endY. Each value is divided straight by
     * imageShowScale with no left or top margin subtracted, so the values must be measured from
     * the shown image's own corner.
     */
    public void cropImage(String imagePath,float []widthHeight) {
        setLoadingDialog(mApplication.getString(R.string.handel_pic));
        float startDrawX=widthHeight[0];
        float startDrawY=widthHeight[1];
        float endX=widthHeight[2];
        float endY=widthHeight[3];
        // Worked example with scale 0.5 and a rectangle from (50,20) to (350,320): cropWidth =
        // 300/0.5 - 1 = 599 and cropX = 50/0.5 + 1 = 101. The left edge moves in by one pixel,
        // while the right edge stays at 101 + 599 = 700 = 350/0.5.
        int cropWidth=(int)((endX-startDrawX)/imageShowScale)-1;
        int cropHeight=(int)((endY-startDrawY)/imageShowScale)-1;
        int cropX=(int)(startDrawX/imageShowScale)+1;
        int cropY=(int)(startDrawY/imageShowScale)+1;
        LogUtils.i(TAG, "cropImage: cropWidth= " + cropWidth + ", cutHeight= " + cropHeight+", cropX="+cropX+", cropY= "+cropY);
        new Thread() {
            public void run() {
                // The rectangle must have a positive size and lie inside srcBitmap, otherwise
                // createBitmap throws on this thread.
                Bitmap cropBitmap = Bitmap.createBitmap(srcBitmap, cropX, cropY, cropWidth, cropHeight);
                String imagePath = BitmapUtils.saveBitmap(mRootView.getActivity(), cropBitmap, -1);
                // The pixels are already written out by saveBitmap, and the crop is not used after
                // this, so its memory is freed here.
                cropBitmap.recycle();
                Message message = new Message();
                message.what = 1;
                message.obj = imagePath;
                // The path is passed to the handler so that setResult, dismissing the dialog and
                // closing the screen run on the handler's thread.
                handler.sendMessage(message);
            }
        }.start();
    }

    private void setLoadingDialog(String tips) {
        // The dialog is kept in mPopupWindow so the handler can dismiss it once saving ends.
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), tips, false, false, true).show();
    }

    public void setImageShowScale(float imageShowScale) {
        this.imageShowScale = imageShowScale;
    }

    /**
     * Fits the decoded image into a box the full screen width wide and 340dp tall. An image with
     * a taller aspect than the box is scaled to the height, and anything else to the width.
     * decodeFile returns null for an unreadable file, and the next lines then throw.
     */
    public void setCutShowSize(String imgPath){
        srcBitmap = BitmapFactory.decodeFile(imgPath);
        int paramsWidth = DensityUtil.getXScreenpx(mRootView.getActivity());
        int paramsHeight = DensityUtil.dip2px(mRootView.getActivity(), 340);
        bitmapWidth=srcBitmap.getWidth();
        bitmapHeight=srcBitmap.getHeight();
        float scale;
        // Aspect ratios are compared by cross-multiplying in long, so large dimensions cannot
        // overflow int. Example: a 1000x2000 bitmap in a 1080x1020 box gives 2,160,000 >
        // 1,020,000, so scale = 1020/2000 = 0.51. The view is then 510 wide and 1020 tall, with
        // left = (1080-510)/2 = 285.
        if ((long) bitmapHeight*paramsWidth>(long) bitmapWidth*paramsHeight){
            scale=(float) (paramsHeight*1.0/bitmapHeight);
        }else {
            scale =(float)(paramsWidth*1.0/bitmapWidth);
        }
        // The layout below uses the same axis the scale was taken from, so the image fills that
        // axis exactly.
        if ((long) bitmapHeight*paramsWidth<=(long) bitmapWidth*paramsHeight) {
            left=0;
            viewWidth=paramsWidth;
            viewHeight=(int)(bitmapHeight*scale);
            top=(paramsHeight-viewHeight)/2;
        }else {
            top=0;
            viewHeight=paramsHeight;
            viewWidth=(int)(bitmapWidth*scale);
            left=(paramsWidth-viewWidth)/2;
        }
        // bottom is the gap below the image inside the box. For a 2000x1000 bitmap in a 1080x1020
        // box, scale = 0.54, viewHeight = 540, top = 240 and bottom = 1020-240-540 = 240. Because
        // top rounds down, bottom can exceed top by one.
        bottom=paramsHeight-top-viewHeight;
        // Stores the scale that cropImage later divides by.
        setImageShowScale(scale);
        LogUtils.i(TAG, "initData: paramsWidth= " + paramsWidth +", paramsHeight= "
                + paramsHeight+", bitmapWidth="+bitmapWidth
                +", bitmapHeight="+bitmapHeight+", scale= "+scale);
    }

    /**
     * This getter and the ones below return the values from the last setCutShowSize call, and 0
     * before it.
     */
    public int getBottom() {
        return bottom;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    /**
     * Replaces the bitmap that cropImage cuts from. bitmapWidth, bitmapHeight and the scale are
     * left unchanged.
     */
    public void setSrcBitmap(Bitmap srcBitmap) {
        this.srcBitmap = srcBitmap;
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }

    @Override
    public void onDestroy() {
        // After the base class cleanup, the four injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
