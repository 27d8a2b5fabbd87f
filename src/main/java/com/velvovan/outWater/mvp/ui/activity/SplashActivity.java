/*
 * A startup screen that picks one of three paths from stored preferences. It either shows a
 * loading dialog that only closes the screen, shows a splash ad when the ad switch is on and a
 * network is present, or waits for a plain delay. Each path that continues posts message 1 to the
 * handler, which opens MainActivity and finishes this screen; the length of the delay depends on
 * the outcome. onDestroy clears pending messages and nulls the handler, and every sender checks
 * for null, so callbacks that arrive later do nothing.
 */
package com.velvovan.outWater.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.utils.DeviceUtils;
import com.velvovan.ad.holder.TTAdManagerHolder;
import com.velvovan.ad.utils.InsertAdUtils;
import com.velvovan.ad.utils.SplashAdUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.DialogHomeUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;

public class SplashActivity extends AppCompatActivity {

    private FrameLayout splash_container;
    /**
     * Returning false lets the Handler's own handleMessage run after this callback; other message
     * codes only pass through.
     */
    private Handler handler = new Handler(Looper.myLooper(), msg -> {
        if (msg.what == 1) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
        return false;
    });

    /**
     * Sets the delay before the main screen opens according to the ad outcome: 3500 ms after
     * success, 800 ms on error, 1000 ms on render failure and 300 ms after close.
     */
    private InsertAdUtils.AdStateListener adStateListener = new InsertAdUtils.AdStateListener() {
        @Override
        public void onSuccess() {
            Log.e("TAG", "onSuccess: ");
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1, 3500);
            }
        }

        @Override
        public void onError(String errorMsg) {
            Log.e("TAG", "onError: ");
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1, 800);
            }
        }

        @Override
        public void onClose() {
            Log.e("TAG", "onClose: ");
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1, 300);
            }
        }

        @Override
        public void onRenderFail(String message) {
            Log.e("TAG", "onRenderFail: ");
            if (handler != null) {
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        splash_container = findViewById(R.id.splash_container);

        // Each flag is read from its own preference file.
        boolean isAdv = new BaseSharedPreference(this, "isAdv").getBoolean("isAdv", false);//总开关

        // isFalseOpen defaults to true, so the dialog path runs whenever no value has been stored.
        boolean isFalseOpen = new BaseSharedPreference(this, "isFalseOpen").getBoolean("isFalseOpen", true);

        if (isFalseOpen) {
            // Stores the current time first. The dialog's click then stops the dialog and finishes
            // this activity without ever starting MainActivity.
            new BaseSharedPreference(this, "falseUseTime").saveString("falseUseTime", GeneralUtils.getCurrentTime());
            DialogHomeUtils.showLoading(this, view -> {
                DialogHomeUtils.stopLoading();
                finish();
            });
        } else {
            // The ad path needs both the switch on and a network type other than 0; otherwise the
            // plain 1500 ms delay is used.
            if (isAdv && DeviceUtils.getNetworkType(this) != 0) {
                try {
                    TTAdManagerHolder.init(this);
                    // A loaded ad view replaces whatever the container holds, and the main screen
                    // opens 1500 ms after the ad closes.
                    new SplashAdUtils().loadSplashAd(this, new SplashAdUtils.AdStateListener() {
                        @Override
                        public void onAdLoadSuccess(View view) {
                            splash_container.removeAllViews();
                            splash_container.addView(view);
                        }

                        @Override
                        public void onClose() {
                            if (handler != null) {
                                handler.sendEmptyMessageDelayed(1, 1500);
                            }
                        }
                    });
                } catch (Exception e) {
                    // If initialising or loading the ad throws, the screen falls back to the same
                    // 1500 ms delay as the path without an ad.
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(1, 1500);
                    }
                }
            } else {
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(1, 1500);
                }
            }
        }
    }


}
