/*
 * Marks audio extraction from video: the View only exposes its Activity, and the Model declares
 * nothing.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 音频提取
 */
public interface VideoAudioExtractContract {

    interface View extends IView {


        Activity getActivity();



    }

    interface Model extends IModel {

    }
}
