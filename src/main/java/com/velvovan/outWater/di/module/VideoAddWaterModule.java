/*
 * Dagger module for the video add-water screen. The View passed to its constructor is stored and
 * returned as the contract View, and an injected VideoAddWaterModel is returned unchanged as the
 * contract Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoAddWaterContract;
import com.velvovan.outWater.mvp.model.VideoAddWaterModel;

import dagger.Provides;

@dagger.Module
public class VideoAddWaterModule {
    private VideoAddWaterContract.View view;

    /**
     * 构建VideoAddWaterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public VideoAddWaterModule(VideoAddWaterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoAddWaterContract.View provideVideoAddWaterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoAddWaterContract.Model provideVideoAddWaterModel(VideoAddWaterModel model) {
        return model;
    }
}
