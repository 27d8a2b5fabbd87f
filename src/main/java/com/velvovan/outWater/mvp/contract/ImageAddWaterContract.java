/*
 * MVP contract for adding watermarks to an image: the model loads stickers and VIP time for a user
 * id and token. The view takes adapters for shape colors, shapes, watermarks, sticker types,
 * stickers and subtitles, and styles shapes with a color and line value.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;
import android.graphics.Bitmap;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.StickerResp;

import io.reactivex.Observable;

public interface ImageAddWaterContract {
    interface View extends IView {
        Activity getActivity();
        void setShapeView(int color, int line);
        void setShapeColorAdapter(DefaultAdapter adapter);
        void setShapeAdapter(DefaultAdapter adapter);
        void addImage(Bitmap bitmap);
        void setWaterAdapter(DefaultAdapter adapter);
        void setStickerTypeAdapter(DefaultAdapter adapter);
        void setStickerAdapter(DefaultAdapter adapter);
        void setSubtitleAdapter(DefaultAdapter adapter);
        /**
         * Text editing is shown or hidden through one flag, and Bitmaps arrive through two
         * separate calls, addImage and addImgWater.
         */
        void showTextEdit(boolean isVisible);
        void addImgWater(Bitmap bitmap);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<StickerResp> getStickerList();
        Observable<Resp> getVipTime(String userId, String token);
    }
}
