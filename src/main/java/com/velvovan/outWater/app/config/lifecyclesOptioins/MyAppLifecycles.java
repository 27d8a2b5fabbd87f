/*
 * Runs app-wide setup in Application.onCreate: the manufacturer check into the static isHuaWei,
 * then ToastUtils and ARouter initialization with the application.
 */
package com.velvovan.outWater.app.config.lifecyclesOptioins;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.velvovan.outWater.app.utils.ToastUtils;

/**
 * Application 的生命周期: 提示和路由的初始化, 以及机型的判断
 */
public class MyAppLifecycles implements AppLifecycles {
    /**
     * 华为机型上, 链接提取用插屏广告
     */
    public static boolean isHuaWei;

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        // Build.MANUFACTURER is compared ignoring case; any other maker leaves isHuaWei false.
        isHuaWei = "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
        ToastUtils.init(application);
        ARouter.init(application);
    }

    @Override
    public void onTerminate(Application application) {
    }
}
