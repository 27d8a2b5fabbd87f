/*
 * Supplies the beautify screen's view and model to the dependency graph. The view passed to the
 * constructor is returned unchanged, and an injected VideoBeautifyModel is exposed under its
 * contract type.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoBeautifyContract;
import com.velvovan.outWater.mvp.model.VideoBeautifyModel;

import dagger.Provides;

@dagger.Module
public class VideoBeautifyModule {
    private VideoBeautifyContract.View view;

    /**
     * 构建VideoBeautifyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoBeautifyModule(VideoBeautifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoBeautifyContract.View provideVideoBeautifyView() {
        return this.view;
    }

    /**
     * Consumers that ask for VideoBeautifyContract.Model receive the VideoBeautifyModel instance
     * built by the graph.
     */
    @ActivityScope
    @Provides
    VideoBeautifyContract.Model provideVideoBeautifyModel(VideoBeautifyModel model) {
        return model;
    }
}
