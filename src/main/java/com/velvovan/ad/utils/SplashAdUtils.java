/*
 * Loads one splash ad through the ad SDK and reports to an AdStateListener: the splash view when
 * the ad is loaded, and onClose when the ad is skipped, its countdown ends, the load fails or it
 * times out. The listener lives in a field that every callback reads at call time, so a later
 * loadSplashAd call also redirects callbacks still pending from an earlier load.
 */
package com.velvovan.ad.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.velvovan.ad.constants.AdConstants;
import com.velvovan.ad.holder.TTAdManagerHolder;

/**
 * 开屏广告; a failed or timed-out load counts as closed, so the splash moves on.
 */
public class SplashAdUtils {

    private AdStateListener mAdStateListener;

    public void loadSplashAd(Context context, AdStateListener adStateListener) {
        this.mAdStateListener = adStateListener;
        // The ad slot asks for a 1080x1920 image, a portrait full-screen size, and allows
        // deep-link ads.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConstants.AD_SPLASH_COD_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        // The trailing 3500 is the load timeout in milliseconds handed to the SDK; when it runs
        // out, onTimeout is called instead of onSplashAdLoad.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("TAG", "onError: " + code + "  msg:  " + message);
                if (mAdStateListener != null) {
                    mAdStateListener.onClose();
                }
            }

            @Override
            public void onTimeout() {
                Log.e("TAG", "onTimeout: ");
                if (mAdStateListener != null) {
                    mAdStateListener.onClose();
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad returns without any callback, so the listener then gets neither a view
                // nor onClose.
                if (ad == null) {
                    return;
                }
                // The interaction listener is attached before the view is handed out, so a skip or
                // countdown end is already wired to onClose when the view is shown.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        if (mAdStateListener != null) {
                            mAdStateListener.onClose();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        if (mAdStateListener != null) {
                            mAdStateListener.onClose();
                        }
                    }
                });
                if (mAdStateListener != null) {
                    mAdStateListener.onAdLoadSuccess(ad.getSplashView());
                }
            }
        }, 3500);
    }

    public interface AdStateListener {
        void onAdLoadSuccess(View view);

        void onClose();
    }
}
