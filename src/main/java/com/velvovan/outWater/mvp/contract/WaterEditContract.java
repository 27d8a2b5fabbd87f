/*
 * Pairs watermark removal and addition. The View exposes both an Activity and a Context and
 * displays a Bitmap through setImageView. The Model is empty.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 去水印,加水印
 */
public interface WaterEditContract {

    interface View extends IView {

        Activity getActivity();

        Context getContext();

        void setImageView(Bitmap bitmap);
    }

    interface Model extends IModel {

    }
}
