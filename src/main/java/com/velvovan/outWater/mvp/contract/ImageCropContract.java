/*
 * Contract for the image crop screen whose view only exposes its Activity and whose model is
 * empty.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ImageCropContract {
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
    }
}
