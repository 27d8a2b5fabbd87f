/*
 * MVP contract for a dynamic sticker detail page: the model loads a DynamicStickerResp by id and
 * fetches VIP time for a user id and token, and the view shows a background image and a GIF from
 * URLs and takes a list adapter.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface DynamicStickerDetailContract {
    interface View extends IView {
        Activity getActivity();
        void setBgImgView(String url);
        void setGifView(String bgUrl);
        void setAdapter(DefaultAdapter adapter);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<DynamicStickerResp> setDynamicStickerDetail(String id);

        Observable<Resp> getVipTime(String userId, String token);
    }
}
