/*
 * Declares video watermark removal. The Model fetches frame data for a watermark id as a FrameResp
 * Observable. The View exposes separate adapter setters for watermarks, box colors, shapes, shape
 * colors and frames, plus setVideoPath, addBoxView and addImgWater, which take strings.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.FrameResp;

import io.reactivex.Observable;

/**
 * 视频去水印
 */
public interface VideoOutWaterContract {

    interface View extends IView {


        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

        void addImgWater(String url);

        /**
         * Each of the six flags is a separate boolean, so callers must keep the positional order
         * from boxView through boxColorView.
         */
        void showView(boolean boxViewShow, boolean imageViewShow, boolean waterViewShow, boolean shapeViewShow, boolean shapeColorViewShow, boolean boxColorViewShow);

        void setWaterAdapter(DefaultAdapter adapter);

        void setBoxColorAdapter(DefaultAdapter adapter);

        void setShapeAdapter(DefaultAdapter adapter);

        void setShapeColorAdapter(DefaultAdapter adapter);

        void setFrameAdapter(DefaultAdapter adapter);

        void setVideoPath(String videoPath);

        void addBoxView(String url);
    }

    interface Model extends IModel {

        Observable<FrameResp> getFrameDate(String waterId);

    }
}
