/*
 * Requests one rewarded video and plays it as soon as it loads, reporting through AdListence. The
 * constructor fixes the context and listener, and loadRewardAd sends the request.
 * onRewardVideoAdLoad attaches the interaction listener and shows the video on the context cast to
 * Activity. A valid reward gives onSuccess(null), closing or skipping gives onClose, and load or
 * playback errors give onError.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.velvovan.ad.constants.AdConstants;
import com.velvovan.ad.holder.TTAdManagerHolder;
import com.velvovan.ad.listence.AdListence;

public class RewardAdUtils {

    private Context mContext;
    private TTAdNative mTTAdNative;
    private AdListence adListence;
    /**
     * Static, so it holds the most recently loaded video across all instances.
     */
    private static TTRewardVideoAd mttRewardVideoAd;

    public RewardAdUtils(Context context, AdListence adListence) {
        this.mContext = context;
        this.adListence = adListence;
    }

    /**
     * One ad with an accepted image size of 1080 by 1920, deep links on and no user id.
     */
    public AdSlot getAdSlot() {
        AdSlot adSlot = new AdSlot.Builder()
                //广告位ID
                .setCodeId(AdConstants.AD_REWARD_ID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(null)
                .setOrientation(1)
                .build();
        return adSlot;
    }

    public void loadRewardAd() {
        //创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = getAdSlot();
        //请求广告
        try {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
            mTTAdNative.loadRewardVideoAd(adSlot, nativeExpressAdListener);
        } catch (Exception e) {
            // Reached when the SDK was not initialised, because get() throws; the message is
            // empty.
            adListence.onError("");
        }
    }

    private TTAdNative.RewardVideoAdListener nativeExpressAdListener = new TTAdNative.RewardVideoAdListener() {
        @Override
        public void onError(int code, String message) {
            if (adListence != null) {
                adListence.onError(message);
            }
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            mttRewardVideoAd = ttRewardVideoAd;
            mttRewardVideoAd.setRewardAdInteractionListener(listener);
            // Shown straight from the load callback; the two cache callbacks below do nothing.
            mttRewardVideoAd.showRewardVideoAd((Activity) mContext);
        }

        @Override
        public void onRewardVideoCached() {
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        }
    };

    /**
     * The load callback above reads this field only when it runs, after construction, so declaring
     * it later does not leave it null there.
     */
    final TTRewardVideoAd.RewardAdInteractionListener listener = new TTRewardVideoAd.RewardAdInteractionListener() {

        @Override
        public void onAdShow() {

        }

        @Override
        public void onAdVideoBarClick() {

        }

        @Override
        public void onAdClose() {
            if (adListence != null) {
                adListence.onClose();
            }
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError() {
            if (adListence != null) {
                adListence.onError("");
            }
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

        }

        // Skipping is reported exactly like closing.
        @Override
        public void onSkippedVideo() {
            if (adListence != null) {
                adListence.onClose();
            }
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            // The only path to onSuccess, since onRewardVerify is left empty; the view argument is
            // null because a rewarded video supplies no view to place.
            if (isRewardValid && adListence != null) {
                adListence.onSuccess(null);
            }
        }
    };
}
