package com.velvovan.outWater.app.h5;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;

public class WebInterface {

    /**
     * This annotation is what makes the method callable from page script. Only packageName shapes
     * the launched intent; the other two arguments are only logged.
     */
    @JavascriptInterface
    public void toMarket(String appName, String packageName, String marketPackages) {
        LogUtils.debugInfo("xxxxxx  appName "+appName+" packageName "+packageName+"  path "+marketPackages);
        ArmsUtils.startActivity(getIntent(packageName));
    }

    private Intent getIntent(String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
