/*
 * Dagger module binding the VideoUpend screen's contract: the View passed to the constructor, and
 * VideoUpendModel exposed as VideoUpendContract.Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoUpendContract;
import com.velvovan.outWater.mvp.model.VideoUpendModel;

import dagger.Provides;

@dagger.Module
public class VideoUpendModule {
    /**
     * The view is stored without a null check and read back by provideVideoUpendView on each call.
     */
    private VideoUpendContract.View view;

    /**
     * 构建VideoUpendModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoUpendModule(VideoUpendContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoUpendContract.View provideVideoUpendView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoUpendContract.Model provideVideoUpendModel(VideoUpendModel model) {
        return model;
    }
}
