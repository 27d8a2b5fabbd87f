/*
 * MVP contract for the HMine screen, which holds three lists: the view gets separate adapters for
 * watermarks, custom orders and dynamic stickers. The model fetches custom orders by phone, the
 * dynamic sticker list, and VIP time for a user id and token. The view also shows login status and
 * a VIP time string with a VIP flag.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.CustomOrderResp;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface HMineContract {
    interface View extends IView {
        Activity getActivity();
        void setWaterAdapter(DefaultAdapter adapter);
        void setCustomAdapter(DefaultAdapter adapter);
        void setDynamicAdapter(DefaultAdapter adapter);
        /**
         * These loading-state calls take an int type instead of acting on the whole screen, so
         * each list's state can be set separately.
         */
        void emptyLoading(int type);
        void errorLoading(int type);
        void hideLoading(int type);
        void setLoginStatus();
        void setVipStatus(String vipTime, boolean isVip);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<CustomOrderResp> getCustomOrderList(String phone);
        Observable<DynamicStickerResp> getDynamicStickerList();
        Observable<Resp> getVipTime(String userId,String token);
    }
}
