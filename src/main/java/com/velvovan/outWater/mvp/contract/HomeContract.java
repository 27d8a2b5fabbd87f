/*
 * MVP contract for the home screen: the model returns a banner Resp for a type string and a
 * recommended WaterResp for a location and int type, and the view shows a banner from a list of
 * image URLs and a list adapter.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.WaterResp;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    interface View extends IView {
        Activity getActivity();
        void setBanner(List<String> imgUrls);
        void setAdapter(DefaultAdapter adapter);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<Resp> getBanner(String type);
        Observable<WaterResp> getRecomWaterList(String location, int type);
    }
}
