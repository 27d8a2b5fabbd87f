/*
 * Presenter for the shooting screen: it turns a captured photo or recorded video into a
 * watermarked file and then opens the matching save page. The view supplies the on-screen
 * watermark position through setPhotoWaterView. It also supplies either a mipmap resource id or a
 * local watermark image path. createImage draws a bitmap watermark onto the photo, while
 * videoAddWater hands the image to an EpEditor export job. Both show a loading dialog first and
 * dismiss it later by posting message 1 to the shared handler. Per-template watermark data is kept
 * as JSON in a private SharedPreferences file, which is opened lazily because the Application is
 * injected after construction.
 */
package com.velvovan.outWater.mvp.presenter;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.dou361.dialogui.DialogUIUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.OkhttpManager;
import com.velvovan.outWater.app.ReqCallBack;
import com.velvovan.outWater.app.utils.BitmapUtils;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.MapUtil;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.app.work_wm.WatermarkData;
import com.velvovan.outWater.mvp.contract.ShootContract;
import com.velvovan.outWater.mvp.model.entity.CustomWaterTitleBean;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;
import com.velvovan.outWater.mvp.ui.widget.PhotoWaterView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShootPresenter extends BasePresenter<ShootContract.Model, ShootContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Loading dialog shown by setLoadingDialog; the handler dismisses whichever dialog was stored
     * last.
     */
    private Dialog mPopupWindow;
    /**
     * Set by the view through setDetailAddress and only read back through isDetailAddress within
     * this class.
     */
    private boolean isDetailAddress = false;
    private List<CustomWaterTitleBean> mCustomWaterTitleList;//自定义水印标题列表

    /**
     * Bound to the looper of the thread that builds the presenter, so messages sent from editor or
     * download callbacks are handled on that thread; what == 1 is the only message handled and
     * means dismiss the loading dialog.
     */
    private Handler handler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                LogUtils.i(TAG,"handleMessage: dismiss");
                // Nothing to dismiss when no loading dialog has been shown yet.
                if (!GeneralUtils.isNotNull(mPopupWindow)) {
                    return;
                }
                mPopupWindow.dismiss();
            }
        }
    };
    /**
     * Overlay view whose on-screen x and y are scaled into image or video pixels; it must be set
     * before createImage or videoAddWater reaches the watermark path.
     */
    private PhotoWaterView photoWaterView;
    private String bgImgLocalPath;
    /**
     * Path of the rendered watermark image, written by addWater or setWaterImgLocalPath and
     * cleared by createImage when the file is missing or empty.
     */
    private String waterImgLocalPath;
    private PhotoWaterResp.ListBean mPhotoWaterBean;
    private int mipmapResId = 0; // 0表示无mipmap水印，>0表示有mipmap水印

    private SharedPreferences mSp;
    private Gson mGson;

    @Inject
    public ShootPresenter(ShootContract.Model model, ShootContract.View rootView) {
        super(model, rootView);
        // Field injection runs only after this constructor returns, as the factory's get shows, so
        // mApplication is still null here and mSp is normally created later by initSp.
        if (mApplication != null) {
            mSp = mApplication.getSharedPreferences("watermark_data_sp", Context.MODE_PRIVATE);
        }
        mGson = new Gson();
    }

    /**
     * mApplication在构造之后才注入，这里延迟创建SharedPreferences
     */
    private void initSp() {
        // Called at the start of each preference method; once onDestroy clears mApplication, mSp
        // stays null if it was never created.
        if (mSp == null && mApplication != null) {
            mSp = mApplication.getSharedPreferences("watermark_data_sp", Context.MODE_PRIVATE);
        }
    }

    /**
     * 根据mipmapResId保存水印数据
     */
    public void saveWatermarkData(int mipmapResId, WatermarkData watermarkData) {
        initSp();
        if (mSp == null || watermarkData == null) {
            return;
        }
        // One entry per resource id, e.g. id 0 is stored under watermark_data_0; saving again
        // replaces the previous JSON, and apply writes to disk asynchronously.
        String key = "watermark_data_" + mipmapResId;
        String json = mGson.toJson(watermarkData);
        mSp.edit().putString(key, json).apply();
        LogUtils.i(TAG, "已保存水印数据：mipmapResId=" + mipmapResId);
    }

    /**
     * 获取保存的水印数据
     */
    public WatermarkData getSavedWatermarkData(int mipmapResId) {
        initSp();
        if (mSp == null) {
            return null;
        }
        String key = "watermark_data_" + mipmapResId;
        String json = mSp.getString(key, null);
        if (json == null) {
            LogUtils.i(TAG, "未找到保存的水印数据：mipmapResId=" + mipmapResId);
            return null;
        }
        // Returns a fresh WatermarkData parsed from the stored JSON; callers get null when
        // preferences are unavailable or no entry exists.
        return mGson.fromJson(json, WatermarkData.class);
    }

    /**
     * 删除保存的水印数据
     */
    public void deleteWatermarkData(int mipmapResId) {
        initSp();
        if (mSp == null) {
            return;
        }
        String key = "watermark_data_" + mipmapResId;
        // Removing a key that does not exist leaves the stored data unchanged.
        mSp.edit().remove(key).apply();
    }

    /*
    请求定位权限，初始化定位后打开水印页面
     */
    public void openLocationPermissions() {
        // The lambda runs only once location permission is granted; privacy consent is then
        // recorded with AMap before MapUtil.initLocation sets up location, and the watermark page
        // is opened for a result with request code 100.
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getLocalPermission(mRootView.getActivity()), "是否同意获取位置权限，水印含有位置相关数据需要位置权限去获取",
                () -> {
                    try {
                        AMapLocationClient.updatePrivacyShow(mRootView.getActivity(), true, true);
                        AMapLocationClient.updatePrivacyAgree(mRootView.getActivity(), true);
                        // 高德地图定位初始化
                        MapUtil.initLocation(mRootView.getActivity().getApplicationContext());
                        ARouter.getInstance().build("/camera/photoWater")
                                .navigation(mRootView.getActivity(), 100);
                    } catch (Exception e) {
                        ToastUtils.show("定位初始化失败");
                        Log.e(TAG, "openLocationPermissions: "+ e );
                    }
                });
    }

    /**
     * 权限dialog --屏蔽
     */
    private void permissionDialog() {
        // Offers a jump to this app's system settings page; the cancel button and back both just
        // remind the user that location permission is needed.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mRootView.getContext())
                .setMessage(mApplication.getString(R.string.to_get_permission_page)).setPositiveButton(mApplication.getString(R.string.to_get_permission), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mRootView.getContext().getPackageName(), null);
                        intent.setData(uri);
                        ArmsUtils.startActivity(intent);
                    }
                }).setNegativeButton(mApplication.getString(R.string.cancel), (dialog, which) -> {
                    ToastUtils.show(R.string.get_location_permissions);
                }).setOnCancelListener(dialog -> {
                    ToastUtils.show(R.string.get_location_permissions);
                });
        android.app.AlertDialog dialog = builder.show();
        // Buttons can be recolored only after show, since AlertDialog creates them then; getButton
        // may still return null, hence the checks.
        Button default_btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (default_btn != null) {
            default_btn.setTextColor(mRootView.getActivity().getResources().getColor(R.color.c_6d6d6d));
        }
        Button zidingyi_btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (zidingyi_btn != null) {
            zidingyi_btn.setTextColor(mRootView.getActivity().getResources().getColor(R.color.c_ff4242));
        }
    }

    /**
     * Saves the photo, with the watermark drawn on it when a usable one exists, then opens the
     * image save page with the saved path. A valid mipmap id takes precedence over the local
     * watermark file, and any failure while drawing falls back to saving the unmarked photo.
     */
    public void createImage(Bitmap bitmapbg) {
        String last;
        
        // 获取mipmapResId并验证有效性
        int resId = getMipmapResId();
        Log.e(TAG, "createImage: mipmapResId=" + resId );
        // Only ids above 0 are checked against resources; 0 means no mipmap watermark.
        boolean isMipmapValid = resId > 0; // 初步判断是否为有效资源
        String localPath = waterImgLocalPath;
        
        if (isMipmapValid) {
            // 校验资源类型是否为mipmap
            try {
                // An unknown id throws and is caught below; an id of another type, such as
                // drawable, also counts as invalid.
                String resType = mRootView.getContext().getResources().getResourceTypeName(resId);
                isMipmapValid = resType.equals("mipmap");
            } catch (Exception e) {
                LogUtils.e(TAG, "mipmap资源无效: " + resId);
                isMipmapValid = false;
            }
            
            if (!isMipmapValid) {
                LogUtils.e(TAG, "无效的mipmap资源ID: " + resId);
            }
        } else if (GeneralUtils.isNotNullOrZeroLength(localPath)) {
            // 验证本地文件有效性
            File file = new File(localPath);
            // The local file is only checked when no positive resource id was set; a missing or
            // zero-length file clears the path so the original photo is saved.
            if (!file.exists() || file.length() <= 0) {
                LogUtils.e(TAG, "本地水印文件不存在或为空: " + localPath);
                waterImgLocalPath = null;
            }
        }
        
        // 无有效水印资源时直接保存原图
        if (!GeneralUtils.isNotNullOrZeroLength(waterImgLocalPath) && !isMipmapValid) {
            // Reached when neither source is usable, e.g. resId 0 together with an empty path.
            LogUtils.i(TAG, "无有效水印资源，直接保存原图");
            last = BitmapUtils.saveBitmap(mRootView.getActivity(), bitmapbg, -1);
        } else {
            // This dialog is dismissed by the message posted at the end, on both success and
            // failure.
            setLoadingDialog(mApplication.getString(R.string.handel_pic));
            
            LogUtils.i(TAG, "背景图尺寸: " + bitmapbg.getWidth() + "x" + bitmapbg.getHeight());
            
            Bitmap waterBitmap = null;
            try {
                if (isMipmapValid) {
                    LogUtils.i(TAG, "尝试加载mipmap水印: resId=" + resId);
                    waterBitmap = BitmapFactory.decodeResource(mRootView.getContext().getResources(), resId);
                } else {
                    LogUtils.i(TAG, "尝试加载本地文件水印: path=" + localPath);
                    // 使用本地文件路径加载水印
                    waterBitmap = BitmapUtils.imgToBitmap(localPath);
                }
                
                // 验证水印加载结果
                if (waterBitmap == null) {
                    throw new Exception("水印加载失败（资源为空）");
                }
                if (waterBitmap.getWidth() <= 0 || waterBitmap.getHeight() <= 0) {
                    throw new Exception("水印尺寸无效: " + waterBitmap.getWidth() + "x" + waterBitmap.getHeight());
                }
                
                LogUtils.i(TAG, "水印加载成功，尺寸: " + waterBitmap.getWidth() + "x" + waterBitmap.getHeight());
                
                // Maps overlay coordinates to photo pixels: a landscape photo uses the screen
                // width as is, a portrait photo derives its displayed width from the height ratio.
                // E.g. screen 1080x2340 and photo 3000x4000 give ratioH = 2340/4000 = 0.585,
                // screenX = 1755 and ratio = 3000/1755 ≈ 1.71, so an overlay at x 100 lands at
                // about 171 px.
                int screenX = DensityUtil.getXScreenpx(mRootView.getActivity());
                int screenY = DensityUtil.getYScreenpx(mRootView.getActivity());
                int imageWidth = bitmapbg.getWidth();
                if (bitmapbg.getHeight() > bitmapbg.getWidth()) { // 竖照片
                    double ratioH = screenY * 1.0 / bitmapbg.getHeight();
                    screenX = (int) (ratioH * bitmapbg.getWidth());
                }
                float ratio = (float) imageWidth / screenX;
                float waterX = photoWaterView.getX() * ratio;
                float waterY = photoWaterView.getY() * ratio;
                LogUtils.i(TAG, "缩放比例: " + ratio +
                        ", 水印最终位置: (" + waterX + "," + waterY + ")");
                
                // 绘制水印并保存
                Bitmap mBitmap = BitmapUtils.waterMask(bitmapbg, waterBitmap, waterX, waterY);
                if (mBitmap == null) {
                    throw new Exception("BitmapUtils.waterMask返回空");
                }
                last = BitmapUtils.saveBitmap(mRootView.getContext(), mBitmap, -1);
                // Only the composited copy is recycled here; bitmapbg is left to the caller.
                mBitmap.recycle();
            } catch (Exception e) {
                LogUtils.e(TAG, "处理失败: " + e.getMessage()+e);
                // 失败时保存原图
                last = BitmapUtils.saveBitmap(mRootView.getActivity(), bitmapbg, -1);
            } finally {
                // The decoded watermark is recycled on every path once drawing has finished or
                // failed.
                if (waterBitmap != null && !waterBitmap.isRecycled()) {
                    waterBitmap.recycle();
                }
            }
        }
        // An empty path from saveBitmap means saving failed; the loading dialog is still
        // dismissed.
        if(TextUtils.isEmpty(last)){
            ToastUtils.show("保存失败");
            handler.sendEmptyMessage(1);
            return;
        }
        handler.sendEmptyMessage(1);
        // Skips navigation if the activity is gone or finishing by the time saving completes.
        if(mRootView.getActivity() == null || mRootView.getActivity().isFinishing()){
            return;
        }
        ARouter.getInstance().build("/main/imageSave")
                .withString("imagePath", last).withBoolean("isFreeUse", true)
                .navigation();
    }

    /**
     * Builds an EpEditor job that overlays the watermark image on the video and exports an mp4
     * into the disk cache, then opens the video save page. Only waterImgLocalPath is used here;
     * the mipmap id is not read.
     */
    public void videoAddWater(String videoPath) {
        setLoadingDialog(mApplication.getString(R.string.handel_video));
        Bitmap bitmap = BitmapUtils.imgToBitmap(waterImgLocalPath);
        // Element 0 is the width and element 1 the height.
        int[] widthAndHeight = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int width = widthAndHeight[0];
        int height = widthAndHeight[1];
        // 计算水印尺寸和位置
        int screenX = DensityUtil.getXScreenpx(mRootView.getActivity());
        int screenY = DensityUtil.getYScreenpx(mRootView.getActivity());
        int imageWidth = width;
        int imageHeight = height;
        if (imageHeight > imageWidth) { // 竖照片
            double ratioH = screenY * 1.0 / imageHeight;
            screenX = (int) (ratioH * imageWidth);
        }
        float ratio = (float) (imageWidth * 1.0 / screenX);
        float watermarkWidth = bitmap.getWidth() * ratio;
        float watermarkHeight =  bitmap.getHeight() * ratio;
        int waterX = (int) (photoWaterView.getX() * ratio);
        int waterY = (int) (photoWaterView.getY() * ratio);
        // Positions are clamped to at least 1, so a watermark at or left of the origin still
        // starts at pixel 1.
        if (waterX < 1) waterX = 1;
        if (waterY < 1) waterY = 1;
        // 输入源
        EpVideo epVideo = new EpVideo(videoPath);
        // 添加水印绘制
        EpDraw epDraw = new EpDraw(waterImgLocalPath,waterX,waterY,watermarkWidth,watermarkHeight, false);
        LogUtil.i(TAG,"videoAddWater: " + waterImgLocalPath + ", " + waterX + ", " + waterY + ", " + watermarkWidth + ", " + watermarkHeight);
        epVideo.addDraw(epDraw);
        // 输出配置
        String outputPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outputPath);
        // Odd output dimensions are rounded down to even, e.g. 1081 becomes 1080, since common mp4
        // encoders need even frame sizes.
        if (width % 2 != 0) {
            width = (width/2) * 2;
        }
        if (height % 2 != 0) {
            height = (height/2) * 2;
        }
        outputOption.setWidth(width);
        outputOption.setHeight(height);

        //开始导出视频
        EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // The callback may arrive after the view has been released; in that case nothing
                // is shown.
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG,"onSuccess: Destroy");
                    return;
                }
                try {
                    // Dismisses the loading dialog through the handler's looper before opening the
                    // save page for the exported file.
                    handler.sendEmptyMessage(1);
                    ARouter.getInstance().build("/main/videoSave")
                            .withString("videoPath", outputPath)
                            .navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG,"onSuccess: Destroy");
                    return;
                }
                handler.sendEmptyMessage(1);
                // The callback thread gets a Looper of its own so the toast can be shown from it.
                Looper.prepare();
                ToastUtils.show(R.string.video_handel_fail);
                Looper.loop();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    public void setLoadingDialog(String content) {
        // Stores the new dialog so that message 1 on the handler can dismiss it later.
        mPopupWindow = DialogUIUtils.showLoadingVertical(mRootView.getActivity(), content,false, false, true).show();
    }

    /**
     * Opens the picture picker with cropping on once image permission is granted; openPicSelect
     * takes the X ratio before the Y ratio, the reverse of this method's parameter order.
     */
    public void selectImage(int maxSelectNum, int aspectRatioY, int aspectRatioX, boolean compress) {
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getImagePermission(mRootView.getActivity(), 0), "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。",
                () -> {
                    PicUtil package_go = new PicUtil();
                    package_go.setCrop(true);
                    package_go.setCompress(compress);
                    package_go.openPicSelect(mRootView.getActivity(), aspectRatioX, aspectRatioY, maxSelectNum);
                });
    }

    /**
     * 处理是否裁剪
     */
    private PicUtil.ImageFileCropEngine getCropFileEngine(Context context, boolean isCrop) {
        // Returns null when cropping is off.
        return isCrop ? new PicUtil.ImageFileCropEngine(context) : null;
    }

    public void setCustomWaterTitleList(List<CustomWaterTitleBean> RecyclerViewList) {
        mCustomWaterTitleList = RecyclerViewList;
    }

    public void setDetailAddress(boolean detailAddress) {
        isDetailAddress = detailAddress;
    }

    public void downloadImage(String addPurePhotoPath) {
        // The cache file name is the last path segment of the remote path, e.g. a source ending in
        // /bg/a.jpg is cached as a.jpg.
        String fileName = addPurePhotoPath.substring(addPurePhotoPath.lastIndexOf("/")+1);
        String urlPath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 104) + fileName;
        // A cached copy is reused without downloading; either way addWater runs with an empty area
        // once bgImgLocalPath points at the local file.
        if(FileUtils.fileIsExists(urlPath)){
            bgImgLocalPath = urlPath;
            addWater("");
        }else {
            OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(addPurePhotoPath, urlPath, new ReqCallBack<Object>() {
                @Override
                public void onReqSuccess(Object result) {
                    bgImgLocalPath = urlPath;
                    addWater("");
                }
                @Override
                public void onReqFailed(String errorMsg) {
                    // On failure bgImgLocalPath is left unchanged and no watermark is built.
                    ToastUtils.show(R.string.failed_load_stickers);
                }
            });
        }
    }

    public List<CustomWaterTitleBean> getCustomWaterTitleList() {
        return mCustomWaterTitleList;
    }

    public void addWater(String mArea) {
        // Renders the custom title list and area onto the background image and keeps the resulting
        // file path for createImage and videoAddWater, then tells the view to show it.
        waterImgLocalPath = BitmapUtils.customWaterEdit(mRootView.getActivity(), bgImgLocalPath, mCustomWaterTitleList, mArea);
        mRootView.addWater();
    }

    public void setWaterImgLocalPath(String waterImgLocalPath) {
        this.waterImgLocalPath = waterImgLocalPath;
    }

    public String getDetailAddress() {
        return "";
    }

    public void setPhotoWaterBean(PhotoWaterResp.ListBean photoWaterBean) {
        mPhotoWaterBean = photoWaterBean;
    }

    public boolean isDetailAddress() {
        return isDetailAddress;
    }

    public String getBgImgLocalPath() {
        return bgImgLocalPath;
    }

    public String getWaterImgLocalPath() {
        return waterImgLocalPath;
    }

    public void setPhotoWaterView(PhotoWaterView photoWaterView) {
        this.photoWaterView = photoWaterView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references; after this the preference methods can no longer open
        // mSp unless it was opened earlier.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    
    /**
     * 设置mipmap资源ID（0表示无mipmap）
     */
    public void setMipmapResId(int resId) {
        // Setting 0 drops the mipmap watermark, so createImage uses the local file path instead.
        this.mipmapResId = resId;
    }
    
    /**
     * 获取mipmap资源ID
     */
    public int getMipmapResId() {
        LogUtils.i("ShootActivity","获取mipmapResId: " + mipmapResId);
        return mipmapResId;
    }
    
    /**
     * 设置背景图本地路径
     */
    public void setBgImgLocalPath(String path) {
        this.bgImgLocalPath = path;
    }
}
