package com.velvovan.kuiba_utils_library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 应用市场相关
 * </pre>
 */
public class KbAppMarketUtil {

    /**
     * 跳转应用市场
     *
     * @param context      上下文 {@link Context}
     * @param directLaunch true 默认流程 false 当前第三方应用直接启动
     * @throws Exception ex
     */
    public static void gotoMarket(Context context, boolean directLaunch) throws Exception {
        // An empty or null package name makes the method return without launching anything.
        String pkgName = KbAppUtil.getPackageName(context);
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }
        try {
            // The market: scheme with details?id= asks a store to show the page of the given
            // package, here the calling app itself.
            String url = "market://details?id=" + pkgName;
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            if (directLaunch) {
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context such as
                // the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                String[] keys = getKeys(context);
                if (keys != null) {
                    // Pinning the component sends the intent to the chosen store instead of
                    // offering a chooser; when no listed store is installed the intent stays
                    // implicit.
                    intent.setClassName(keys[0], keys[1]);
                }
                // In this branch an intent that nothing can resolve is skipped quietly, while the
                // direct branch relies on the catch below if the start fails.
                if (KbAppUtil.isIntentAvailable(context, intent)) context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks the packages in the listed order and returns the first installed one as {package,
     * activity}, so list position sets the priority when several stores are present.
     */
    private static String[] getKeys(Context context) {
        String[] s = new String[2];
        if (KbAppUtil.isPackageExist(context, "com.xiaomi.market")) {
            s[0] = "com.xiaomi.market";
            s[1] = "com.xiaomi.market.ui.AppDetailActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.bbk.appstore")) {
            s[0] = "com.bbk.appstore";
            s[1] = "com.bbk.appstore.ui.AppStoreTabActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.oppo.market")) {
            s[0] = "com.oppo.market";
            s[1] = "a.a.a.aoz";
        } else if (KbAppUtil.isPackageExist(context, "com.huawei.appmarket")) {
            s[0] = "com.huawei.appmarket";
            s[1] = "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity";
        } else if (KbAppUtil.isPackageExist(context, "zte.com.market")) {
            s[0] = "zte.com.market";
            s[1] = "zte.com.market.view.zte.drain.ZtDrainTrafficActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.coolapk.market")) {
            s[0] = "com.coolapk.market";
            s[1] = "com.coolapk.market.activity.AppViewActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.qihoo.appstore")) {
            s[0] = "com.qihoo.appstore";
            s[1] = "com.qihoo.appstore.distribute.SearchDistributionActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.meizu.mstore")) {
            s[0] = "com.meizu.mstore";
            s[1] = "com.meizu.flyme.appcenter.activitys.AppMainActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.tencent.android.qqdownloader")) {
            s[0] = "com.tencent.android.qqdownloader";
            s[1] = "com.tencent.pangu.link.LinkProxyActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.pp.assistant")) {
            s[0] = "com.pp.assistant";
            s[1] = "com.pp.assistant.activity.MainActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.wandoujia.phoenix2")) {
            s[0] = "com.wandoujia.phoenix2";
            s[1] = "com.pp.assistant.activity.PPMainActivity";
        } else if (KbAppUtil.isPackageExist(context, "com.UCMobile")) {
            s[0] = "com.UCMobile";
            s[1] = "com.pp.assistant.activity.PPMainActivity";
        }
        // s[0] is still null when no listed package exists, so null is returned and gotoMarket
        // leaves the intent without a component.
        if (TextUtils.isEmpty(s[0])) {
            return null;
        }
        return s;
    }
}
