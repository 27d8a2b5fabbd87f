/*
 * Starts the bytedance open ad SDK once per process and hands its ad manager to the ad loaders.
 * doInit builds a privacy controller, then a config that embeds it, then starts the SDK. The
 * static flag turns later init calls into no-ops and lets get() return the manager. Until init has
 * run, get() throws, and the loaders catch that and report an error.
 */
package com.velvovan.ad.holder;

import android.content.Context;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.velvovan.ad.constants.AdConstants;

/**
 * 活动ad---字节
 */

public class TTAdManagerHolder {
    /**
     * Set right after TTAdSdk.init is called, before either callback fires, so it records that
     * init was requested rather than that it succeeded.
     */
    static private boolean sInit;

    /**
     * 返回穿山甲广告实例
     */
    public static TTAdManager get() {
        if (!sInit) {
            // Unchecked, so callers that skip init fail here; both loaders wrap get() in try/catch
            // and turn this into onError("").
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    public static boolean isInit() {
        return sInit;
    }

    private static void doInit(Context context) {
        if (!sInit) {
            // Must run before buildConfig, which reads customController; in the other order the
            // config would receive a null controller.
            initPer();
            // Both callbacks are empty, so a failed start is not reported anywhere and sInit still
            // becomes true.
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                }

                @Override
                public void fail(int code, String msg) {
                }
            });
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(AdConstants.AD_APP_ID)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(AdConstants.AD_APP_NAME)
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程，true支持
                .needClearTaskReset()
                .customController(customController)
                .build();
    }

    /**
     * Written by initPer and read by buildConfig within the same doInit call.
     */
    private static TTCustomController customController;

    private static void initPer() {
        // Denies location, external-storage writes and phone state, while the IMEI, OAID, Wi-Fi
        // state and location-provider answers fall back to the SDK defaults through super.
        customController = new TTCustomController() {
            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public LocationProvider getTTLocation() {
                return super.getTTLocation();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return false;
            }

            @Override
            public String getDevImei() {
                return super.getDevImei();
            }

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

        };
    }

}
