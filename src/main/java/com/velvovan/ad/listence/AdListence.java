package com.velvovan.ad.listence;

import android.view.View;

/**
 * 广告监听状态
 */

public interface AdListence {
    /**
     * 成功回调
     */
    void onSuccess(View adView);

    /**
     * 异常
     */
    void onError(String errorMessage);

    /**
     * 关闭广告
     */
    void onClose();
}
