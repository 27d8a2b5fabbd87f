/*
 * MVP contract for the fodder screen, which combines three sources: the model fetches stickers,
 * dynamic stickers, and all watermarks for a location string, each as its own response type. The
 * view receives an expandable adapter for stickers, a recommendation adapter for dynamic stickers
 * and an expandable adapter for watermarks. Error and empty loading states are shared by all three
 * lists.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.StickerResp;
import com.velvovan.outWater.mvp.model.entity.WaterResp;
import com.velvovan.outWater.mvp.ui.adapter.DynamicStickerRecomAdapter;
import com.velvovan.outWater.mvp.ui.adapter.ExpandableStickerAdapter;
import com.velvovan.outWater.mvp.ui.adapter.ExpandableWaterAdapter;

import io.reactivex.Observable;

public interface FodderContract {
    interface View extends IView {
        Activity getActivity();
        void setStickerAdapter(ExpandableStickerAdapter adapter);
        void setDynamicStickerAdapter(DynamicStickerRecomAdapter adapter);
        void setWaterAdapter(ExpandableWaterAdapter adapter);
        void errorLoading();
        void emptyLoading();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<StickerResp> getStickerList();
        Observable<DynamicStickerResp> getDynamicStickerList();
        Observable<WaterResp> getWaterAll(String location);
    }
}
