/*
 * Dagger module for the video add-shape screen. The View passed to its constructor is stored and
 * returned as the contract View, and an injected VideoAddShapeModel is returned unchanged as the
 * contract Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoAddShapeContract;
import com.velvovan.outWater.mvp.model.VideoAddShapeModel;

import dagger.Provides;

@dagger.Module
public class VideoAddShapeModule {
    private VideoAddShapeContract.View view;

    /**
     * 构建VideoAddShapeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public VideoAddShapeModule(VideoAddShapeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoAddShapeContract.View provideVideoAddShapeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoAddShapeContract.Model provideVideoAddShapeModel(VideoAddShapeModel model) {
        return model;
    }
}
