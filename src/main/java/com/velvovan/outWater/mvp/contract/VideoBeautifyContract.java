/*
 * Describes video beautifying. The View receives the video path, a box view added from a url, and
 * separate subtitle and frame adapters. The Model declares no calls.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 视频美化
 */
public interface VideoBeautifyContract {

    interface View extends IView {

        Activity getActivity();

        void addBoxView(String url);

        void setVideoPath(String videoPath);

        void setSubtitleAdapter(DefaultAdapter adapter);

        void setFrameAdapter(DefaultAdapter adapter);

    }

    interface Model extends IModel {

    }
}
