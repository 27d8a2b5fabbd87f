/*
 * Links adding watermarks and stickers to a video. The Model emits sticker and dynamic sticker
 * lists, both typed as StickerResp. The View has separate setters for sticker, sticker type,
 * dynamic sticker, dynamic sticker type and general adapters, plus addImgWater with a url and
 * setStickerEdit.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.StickerResp;

import io.reactivex.Observable;

public interface VideoAddWaterContract {

    interface View extends IView {

        Activity getActivity();

        void setStickerAdapter(DefaultAdapter adapter);

        void setAdapter(DefaultAdapter adapter);

        void addImgWater(String url);

        void setStickerEdit();

        void setStickerTypeAdapter(DefaultAdapter adapter);

        void setDynamicStickerTypeAdapter(DefaultAdapter adapter);

        void setDynamicStickerAdapter(DefaultAdapter adapter);

    }

    interface Model extends IModel {
        Observable<StickerResp> getStickerList();

        Observable<StickerResp> getDynamicStickerList();
    }
}
