/*
 * Drives a quick login screen. getPhoneNumber requests the phone-state permission, reads the
 * device number into phone and shows it masked. registerAccount shows a loading popup, then sends
 * the app name, account id, that number and the password to the model. On a create state of
 * "SUCCESS" or "Account Exist", login marks the user as logged in, stores the number as the
 * username, may route to the intent's "pagePath" and closes the screen. A denied permission closes
 * the screen, and a permanent denial first offers the app's system settings page.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PhoneUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.FastLoginContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FastLoginPresenter extends BasePresenter<FastLoginContract.Model, FastLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Assigned by setLoadingDialog and dismissed by registerAccount's callbacks; registerAccount
     * builds it before subscribing, so it is never null there.
     */
    private MyCustomPopupWindow mLoadingPopupWindow; // loading
    private PhoneUtils utils; // 获取手机号工具类
    /**
     * Set only by a successful read in getPhoneNumber; until then it is "", and that value is what
     * registerAccount sends and login stores.
     */
    private String phone = "";

    @Inject
    public FastLoginPresenter(FastLoginContract.Model model, FastLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取手机号
     */
    public void getPhoneNumber() {
        // Permission results arrive through the view's RxPermissions, and errors raised during the
        // request go to mErrorHandler.
        PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                utils = new PhoneUtils(mRootView.getActivity());
                // 得到手机号
                if (GeneralUtils.isNotNullOrZeroLength(utils.getPhone())) {
                    // Every "+86" is removed. The masked text is shown only when more than 10
                    // characters remain; otherwise the text view keeps its old text, but phone
                    // still takes the new value.
                    phone = utils.getPhone().replace("+86", "");
                    if (GeneralUtils.isNotNullOrZeroLength(phone) && phone.length() > 10) {
                        // The regex keeps the first three and last four digits of an 11-digit run
                        // and stars the middle four, so "12345678901" shows as "123****8901";
                        // phone itself stays unmasked.
                        mRootView.getTextView().setText((phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")));
                    }
                } else {
                    // A fixed message is shown when no number is read, and phone keeps whatever
                    // value it held before.
                    mRootView.getTextView().setText("\u83b7\u53d6\u672c\u673a\u53f7\u7801\u5931\u8d25");
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain denial closes the screen without asking again.
                mRootView.killMyself();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // The positive button opens this app's system details page. The negative button,
                // back press or outside cancel all close the screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(mRootView.getActivity())
                        .setMessage("\u83b7\u53d6\u624b\u673a\u72b6\u6001\u6743\u9650\u5931\u8d25\uff0c\u65e0\u6cd5\u83b7\u53d6\u672c\u673a\u53f7\u7801\uff0c\u8bf7\u5230\u8bbe\u7f6e\u9875\u9762\u624b\u52a8\u6388\u6743")
                        .setPositiveButton(mApplication.getString(R.string.to_get_permission), (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", mRootView.getActivity().getPackageName(), null));
                            ArmsUtils.startActivity(intent);
                        })
                        .setNegativeButton(mApplication.getString(R.string.cancel), (dialog, which) -> mRootView.killMyself())
                        .setOnCancelListener(dialog -> mRootView.killMyself());
                // Dialog buttons exist only after show(), so their colours can only be set
                // afterwards.
                AlertDialog dialog = builder.show();
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(mRootView.getActivity().getResources().getColor(R.color.c_6d6d6d));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(mRootView.getActivity().getResources().getColor(R.color.c_ff4242));
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    // 注册账号
    public void registerAccount(String accountID, String accountPass) {
        // The popup is shown before the request so that both callbacks below can dismiss it.
        setLoadingDialog();
        // The app's name is sent as the company value.
        String company = GeneralUtils.getAppName(mRootView.getActivity());
        // The request runs on an IO thread and is retried up to two more times one second apart;
        // callbacks arrive on the main thread and are bound to the view's lifecycle.
        mModel.registerAccount(company, accountID, phone, accountPass)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The popup is dismissed first so it does not stay on screen after a
                        // failed request; then a fixed toast is shown.
                        mLoadingPopupWindow.dismiss();
                        ToastUtils.show("\u8bf7\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u5f02\u5e38");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        mLoadingPopupWindow.dismiss();
                        String createState = resp.getCreateState();
                        LogUtils.i(TAG, "onNext: ");
                        // An existing account counts as success, so registering again with the
                        // same data still logs in. Any other state shows a toast and leaves the
                        // screen open.
                        if ("SUCCESS".equals(resp.getCreateState())
                                || "Account Exist".equals(createState)) {
                            // Logs in with the phone field read earlier, not with accountID.
                            login(phone);
                        } else {
                            ToastUtils.show("\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                        }
                    }
                });
    }

    // 登录
    private void login(String username) {
        // 改变登录状态
        new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", true);
        // The login flag is saved first, then the username; both use the activity as context.
        GeneralUtils.saveUsername(mRootView.getActivity() , username);
        //登录成功回到前一界面
        String path = mRootView.getActivity().getIntent().getStringExtra("pagePath");
        // Routes to pagePath only when it is set and is not one of the three listed routes. For
        // example, "/video/stickerDetail" closes the screen without routing.
        if (GeneralUtils.isNotNullOrZeroLength(path)
                && !path.equals("/mine/register")
                && !path.equals("/main/videoSave")
                && !path.equals("/video/stickerDetail")){
            ARouter.getInstance().build(path).navigation();
        }
        // Runs on every path, whether or not a route was opened.
        mRootView.killMyself();
    }

    // 设置loading
    public void setLoadingDialog() {
        // Each call builds a new popup and replaces mLoadingPopupWindow; any earlier popup is not
        // dismissed here.
        View popview = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView loadingImg = popview.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity())
                .load(R.mipmap.loading)
                .into(loadingImg);
        // The popup is centred, wraps its content, takes no focus and ignores outside touches, so
        // only the request callbacks close it; the click listener does nothing.
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(popview)
                .customListener(v -> {
                    //什么都不做
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1.0f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base cleanup, so any code that uses them after
        // destroy finds null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
