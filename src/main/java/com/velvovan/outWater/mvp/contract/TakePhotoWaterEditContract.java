/*
 * Declares photo watermark editing. The View takes three separate title strings through setTitle1
 * to setTitle3 and exposes addWater, while the Model is empty.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 拍照水印编辑
 */
public interface TakePhotoWaterEditContract {

    interface View extends IView {

        void setTitle1(String s);
        void setTitle2(String s);
        void setTitle3(String s);
        void addWater();

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
