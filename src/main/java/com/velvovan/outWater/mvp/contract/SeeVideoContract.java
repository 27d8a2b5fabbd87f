/*
 * Marks the video playback screen, where neither View nor Model adds anything to its base
 * interface.
 */
package com.velvovan.outWater.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 视频播放
 */
public interface SeeVideoContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
