/*
 * Drives the main screen. It reports app-usage counters to the server, caches the ad on/off flag,
 * and switches four tab fragments inside one container. It also asks for camera, audio, storage
 * and location permissions before opening the shooting screen or starting location. Network calls
 * go through mModel, run on the io scheduler with results observed on the main thread, and are
 * bound to the view's lifecycle. One-shot flags in shared preferences limit the first-launch and
 * daily reports to at most one send per flag. setFragmentManager must run before setTabSelection,
 * and onDestroy drops the injected references.
 */
package com.velvovan.outWater.mvp.presenter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.MapUtil;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.MainContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.fragment.CustomServicesFragment;
import com.velvovan.outWater.mvp.ui.fragment.FodderFragment;
import com.velvovan.outWater.mvp.ui.fragment.HMineFragment;
import com.velvovan.outWater.mvp.ui.fragment.HomeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * The tab fragments are created lazily on first selection and then reused, so each tab keeps a
     * single instance for the presenter's lifetime.
     */
    private HomeFragment mHomeFragment;
    private FodderFragment mFodderFragment;
    private HMineFragment mMineFragment;
    private CustomServicesFragment mCustomServicesFragment;
    /**
     * Supplied by the view through setFragmentManager; it stays null until then.
     */
    private FragmentManager fragmentManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取广告开关
     */
    public void getAdvStatus() {
        String rName = GeneralUtils.getAppName(mRootView.getActivity());
        // The app name is the only request parameter, so the server answers with the switch for
        // this app.
        mModel.adSwitch(rName)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtils.i(TAG, "onError: 广告开关");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: 广告开关");
                        // Putting the literal first avoids a null check: a status of "1" gives
                        // true, while "0", null or any other value gives false.
                        boolean status = "1".equals(resp.getStatus());
                        // The flag is stored under key "isAdv" in a preference store that is also
                        // named "isAdv", so readers must use both names.
                        BaseSharedPreference baseSharedPreference = new BaseSharedPreference(mRootView.getActivity(), "isAdv");
                        baseSharedPreference.saveBoolean("isAdv", status);
                    }
                });
    }

    /**
     * 日活统计
     */
    public void setTodayFirstOpen() {
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        // Users with a null or empty username are not counted, and no flag is written for them.
        if (GeneralUtils.isNullOrZeroLength(username)) return;
        //日活：当天第一次打开
        String key = "isFalseOpen" + GeneralUtils.getDate();
        // Each day gets its own key, so the default of true means "not yet reported today". The
        // preference store is named after the same key.
        boolean isFistOpen = new BaseSharedPreference(mRootView.getActivity(), key).getBoolean(key, true);
        if (!isFistOpen) return;
        // The flag is cleared before the request is sent. If the request still fails after its
        // retries, that day is not reported again on a later open.
        new BaseSharedPreference(mRootView.getActivity(), key).saveBoolean(key, false);
        String rName = GeneralUtils.getAppName(mRootView.getActivity());

        mModel.todayFirstOpenStatics(rName,username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//参数1：重试次数   参数:重试间隔时间
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: 日活统计");
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * App激活量统计
     */
    public void setStatics() {
        // The device brand is sent as the channel number, and the third argument is always an
        // empty string.
        String rChannelNo = GeneralUtils.getBrand(mRootView.getActivity());
        String rName = GeneralUtils.getAppName(mRootView.getActivity());
        LogUtils.i(TAG, "setStatics: " + rChannelNo);
        // Unlike the other counters, this one has no stored flag, so every call sends a report.
        mModel.setStatics(rName, rChannelNo, "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//参数1：重试次数   参数:重试间隔时间
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: App激活量统计");
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * 首次启动App
     */
    public void setFirstOpen() {
        // One flag covers the whole install and defaults to true until the first report. It is set
        // to false before sending, so a failed report is not sent again.
        boolean isFalseOpen = new BaseSharedPreference(mRootView.getActivity(), "isFalseOpen").getBoolean("isFalseOpen", true);
        if (!isFalseOpen) return;
        new BaseSharedPreference(mRootView.getActivity(), "isFalseOpen").saveBoolean("isFalseOpen", false);
        String rChannelNo = GeneralUtils.getBrand(mRootView.getActivity());
        String rName = GeneralUtils.getAppName(mRootView.getActivity());
        String versionName = GeneralUtils.getVersionName(mRootView.getActivity());
        mModel.firstOpenStatics(rName, rChannelNo, versionName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1)) //参数1：重试次数   参数:重试间隔时间
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        LogUtils.i(TAG, "onError: 首次启动App");
                    }
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: 首次启动App");
                    }
                });
    }

    //设置FragmentManager
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index 每个tab页对应的下标。0表示首页，1表示素材，2表示我的，3表示客服。
     */
    public void setTabSelection(int index) {
        // Requires setFragmentManager to have been called first; otherwise fragmentManager is null
        // and this line throws.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An index outside 0 to 3 matches no case, so an empty transaction is committed and the
        // current tab stays on screen.
        switch (index) {
            case 0:
                if (null == mHomeFragment) {
                    mHomeFragment = HomeFragment.newInstance();
                }
                // replace removes whatever fragment sits in frame_layout and adds this one, so
                // only the selected tab is attached while its object is kept in the field for
                // reuse.
                transaction.replace(R.id.frame_layout, mHomeFragment);
                break;
            case 1:
                if (null == mFodderFragment) {
                    mFodderFragment = FodderFragment.newInstance();
                }
                transaction.replace(R.id.frame_layout, mFodderFragment);
                break;
            case 2:
                if (null == mMineFragment) {
                    mMineFragment = HMineFragment.newInstance();
                }
                transaction.replace(R.id.frame_layout, mMineFragment);
                break;
            case 3:
                if (mCustomServicesFragment == null) {
                    mCustomServicesFragment = CustomServicesFragment.newInstance();
                }
                transaction.replace(R.id.frame_layout, mCustomServicesFragment);
                break;
        }
        // commit schedules the change instead of running it at once, and calling it after the
        // activity has saved its state throws.
        transaction.commit();
    }

    /**
     * 弹出提示去打开文件权限---去摄像
     */
    public void openTakePhotoPermissions() {
        //去拍照
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                // Runs when the requested permissions are granted, and only then does the router
                // open /camera/shoot.
                @Override
                public void onRequestPermissionSuccess() {
                    Log.e(TAG, "onRequestPermissionSuccess: 进入" );
                    ARouter.getInstance()
                            .build("/camera/shoot")
                            .navigation();
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    ToastUtils.show(mApplication.getString(R.string.failed_obtain_photo_audio));
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    // After "never ask again" the system no longer shows the prompt, so this
                    // dialog offers the app's settings page. Pressing cancel, or dismissing the
                    // dialog with back or an outside tap, ends with the same failure toast.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mRootView.getActivity())
                            .setMessage(mApplication.getString(R.string.failed_obtain_photo_audio2))
                            .setPositiveButton(mApplication.getString(R.string.to_get_permission), (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A "package" URI with this app's package name points the settings
                                // screen at this app's details page.
                                intent.setData(Uri.fromParts("package", mRootView.getActivity().getPackageName(), null));
                                ArmsUtils.startActivity(intent);
                            })
                            .setNegativeButton(mApplication.getString(R.string.cancel), (dialog, which) -> ToastUtils.show(mApplication.getString(R.string.failed_obtain_photo_audio)))
                            .setOnCancelListener(dialog -> ToastUtils.show(mApplication.getString(R.string.failed_obtain_photo_audio)));
                    // The dialog's buttons exist only after show(), so their colours are set
                    // afterwards; the null checks cover a dialog that lacks that button.
                    AlertDialog shownDialog = builder.show();

                    Button negativeButton = shownDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (negativeButton != null) {
                        negativeButton.setTextColor(ContextCompat.getColor(mRootView.getActivity(), R.color.c_6d6d6d));
                    }

                    Button positiveButton = shownDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (positiveButton != null) {
                        positiveButton.setTextColor(ContextCompat.getColor(mRootView.getActivity(), R.color.c_ff4242));
                    }
                }
            }, mRootView.getRxPermissions(), mErrorHandler, getPermission(mRootView.getActivity()));
    }

    /**
     * Example: on an Android 11 (API 30) device with a targetSdk of 30 or higher, three
     * permissions are requested. If either the device or the target is older,
     * WRITE_EXTERNAL_STORAGE is added, giving four.
     */
    private String[] getPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO};
        }else{
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                    ,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO
            };
        }
    }

    /**
     * Asks for the camera first, then asks for audio from inside the camera callback. The two
     * prompts therefore come one after the other, and the shooting screen opens only from the
     * innermost callback.
     */
    public void openTakePhotoPermissions2() {
        PermissionUtils2.requestPermission(mRootView.getActivity(), new String[]{Manifest.permission.CAMERA},         //先要去拍照
                "是否同意获取相机权限，需要相机权限进行拍摄", new Runnable() {
                    @Override
                    public void run() {
                        //试探性的询问一次是不是可以同意录音
                        PermissionUtils2.requestPermission(mRootView.getActivity(), new String[]{Manifest.permission.RECORD_AUDIO},
                                "是否同意获取录音权限，需要录音权限进行拍摄视频", new Runnable() {
                                    @Override
                                    public void run() {
                                        //拿到这两个权限拍照和摄像频
                                        ARouter.getInstance()
                                                .build("/camera/shoot")
                                                .navigation();
                                    }
                                });
                    }
                });
    }

    /**
     *  申请定位权限，同意后初始化定位
     * @param runnable 定位初始化成功后执行，可为null
     */
    public void openLocationPermissions(Runnable runnable) {
        // The location permission list comes from PermissionUtils2 for this activity, and
        // everything in the lambda runs from its callback.
        PermissionUtils2.requestPermission(mRootView.getActivity(), PermissionUtils2.getLocalPermission(mRootView.getActivity()), "是否同意获取位置权限，水印含有位置相关数据需要位置权限去获取", () -> {
            try {
                // The privacy show and agree flags of the AMap location and search SDKs are set
                // before MapUtil.initLocation, which is given the application context rather than
                // the activity.
                AMapLocationClient.updatePrivacyShow(mRootView.getActivity(), true, true);
                AMapLocationClient.updatePrivacyAgree(mRootView.getActivity(), true);
                ServiceSettings.updatePrivacyShow(mRootView.getActivity(), true, true);
                ServiceSettings.updatePrivacyAgree(mRootView.getActivity(), true);
                MapUtil.initLocation(mRootView.getActivity().getApplicationContext());
                // The runnable runs inside the try block, so an exception it throws also produces
                // the init-failure toast.
                if (runnable != null) {
                    runnable.run();
                }
            } catch (Exception e) {
                ToastUtils.show("定位初始化失败");
                Log.e(TAG, "openLocationPermissions: " + e);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
