/*
 * MVP contract for adding a recording: the view exposes its FragmentActivity and is told to set up
 * and start playing the video, while the model declares no methods.
 */
package com.velvovan.outWater.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddRecordContract {
    interface View extends IView {
        FragmentActivity getActivity();
        void initVideo();
        /**
         *开始显示解析后的视频
         */
        void startPlay();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {

    }
}
