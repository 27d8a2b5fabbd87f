/*
 * Loads one interstitial express ad and shows it as soon as it arrives, passing outcomes to an
 * AdStateListener. loadInsertAd stores the context and listener in fields and hands the shared
 * nativeExpressAdListener to the SDK. Its callbacks read those fields later, so once release()
 * nulls them, any late callback does nothing. The context must be an Activity, because the loaded
 * ad is shown on it through a cast.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velvovan.ad.constants.AdConstants;
import com.velvovan.ad.holder.TTAdManagerHolder;

import java.util.List;

public class InsertAdUtils {

    private Context mContext;
    private TTAdNative mTTAdNative;
    private AdStateListener mAdStateListener;

    /**
     * Each call overwrites the stored context and listener, so callbacks from an earlier request
     * report to the newest listener.
     */
    public void loadInsertAd(Context context, AdStateListener adStateListener) {
        this.mContext = context;
        this.mAdStateListener = adStateListener;
        AdSlot adSlot = getAdSlot();
        try {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
            mTTAdNative.loadInteractionExpressAd(adSlot, nativeExpressAdListener);
        } catch (Exception e) {
            // Failures from get() when the SDK was not initialised, or from creating the loader,
            // end up here with an empty message.
            mAdStateListener.onError("");
        }
    }

    /**
     * Requests a single express view sized 300 by 450, with deep links turned off.
     */
    public AdSlot getAdSlot() {
        return new AdSlot.Builder()
                .setCodeId(AdConstants.AD_INSERT_ID)
                .setSupportDeepLink(false)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 450)
                .setNativeAdType(2)
                .build();
    }

    private TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int code, String message) {
            Log.e("TAG", "onError: " + code + "  msg:  " + message);
            if (mAdStateListener != null) {
                mAdStateListener.onError(message);
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            Log.e("TAG", "onNativeExpressAdLoad: 22");
            // A null or empty list, or a null first entry, counts as a load error and is reported
            // with an empty message.
            if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                if (mAdStateListener != null) {
                    mAdStateListener.onError("");
                }
                return;
            }
            // After release() the loaded ad is dropped without calling the listener.
            if (mContext == null) {
                return;
            }
            TTNativeExpressAd mTTAd = ads.get(0);
            // The ad is shown first and then rendered. The interaction listener set below maps
            // dismiss to onClose, render failure to onRenderFail and render success to onSuccess,
            // while clicks and shows are only logged.
            mTTAd.showInteractionExpressAd((Activity) mContext);
            mTTAd.render();
            mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                @Override
                public void onAdDismiss() {
                    if (mAdStateListener != null) {
                        mAdStateListener.onClose();
                    }
                }

                @Override
                public void onAdClicked(View view, int type) {
                    Log.d("adinfo", "onAdClicked");
                }

                @Override
                public void onAdShow(View view, int type) {
                    Log.d("adinfo", "onAdShow");
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    Log.d("adinfo", "onRenderFail");
                    if (mAdStateListener != null) {
                        mAdStateListener.onRenderFail(msg);
                    }
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    Log.d("adinfo", "onRenderSuccess");
                    if (mAdStateListener != null) {
                        mAdStateListener.onSuccess();
                    }
                }
            });
        }
    };

    /**
     * Nulls every field; the null checks in the callbacks rely on this to ignore events that
     * arrive afterwards.
     */
    public void release() {
        mContext = null;
        mAdStateListener = null;
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
    }

    public interface AdStateListener {
        void onSuccess();

        void onError(String errorMsg);

        void onClose();

        void onRenderFail(String errorMsg);
    }
}
