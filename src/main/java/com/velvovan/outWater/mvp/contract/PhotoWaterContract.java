/*
 * Declares the photo-watermarking screen. The Model emits the watermark list as a PhotoWaterResp
 * Observable. The View receives two concrete adapter types, WaterTypeAdapter and
 * PhotoWaterAdapter, through separate setters rather than a DefaultAdapter.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.PhotoWaterResp;
import com.velvovan.outWater.mvp.ui.adapter.PhotoWaterAdapter;
import com.velvovan.outWater.mvp.ui.adapter.WaterTypeAdapter;

import io.reactivex.Observable;

/**
 * 照片加水印
 */
public interface PhotoWaterContract {

    interface View extends IView {

        Activity getActivity();

        void setTypeAdapter(WaterTypeAdapter adapter);

        void setAdapter(PhotoWaterAdapter adapter);

    }

    interface Model extends IModel {
        Observable<PhotoWaterResp> getPhotoWaterList();
    }
}
