/*
 * MVP contract for image beautifying: the model loads stickers, and the view applies a
 * PhotoFilter, brush color and text color, and takes adapters for filters, brush colors, sticker
 * types and stickers plus a VideoSubtitleAdapter. It also adds Bitmaps and toggles text editing
 * with one flag.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;
import android.graphics.Bitmap;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.StickerResp;
import com.velvovan.outWater.mvp.ui.adapter.VideoSubtitleAdapter;

import io.reactivex.Observable;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface ImageBeautifyContract {
    interface View extends IView {
        Activity getActivity();
        void setFilter(PhotoFilter filter);
        void setFilterAdapter(DefaultAdapter adapter);
        void setBrushColor(int color);
        void setBrushColorAdapter(DefaultAdapter adapter);
        void setTextColor(int color);
        void addImage(Bitmap bitmap);
        void setStickerTypeAdapter(DefaultAdapter adapter);
        void setStickerAdapter(DefaultAdapter adapter);
        void setSubtitleAdapter(VideoSubtitleAdapter adapter);
        /**
         * The four flags, emoji, text, brush and subtitle, are passed together, so every call must
         * set all four.
         */
        void showView(boolean emoji,boolean text,boolean brush,boolean subtitle);
        void showTextEdit(boolean isVisible);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<StickerResp> getStickerList();
    }
}
