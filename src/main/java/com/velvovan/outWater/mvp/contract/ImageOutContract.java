/*
 * MVP contract for image output: the model fetches VIP time for a user id and token, and the view
 * adds a Bitmap and takes a watermark list adapter.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;
import android.graphics.Bitmap;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface ImageOutContract {
    interface View extends IView {
        Activity getActivity();
        void addImage(Bitmap bitmap);
        void setWaterAdapter(DefaultAdapter adapter);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<Resp> getVipTime(String userId, String token);
    }
}
