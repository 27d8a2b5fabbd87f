/*
 * Dagger module for the video audio-extract screen. It keeps the View passed to its constructor
 * and returns it as the contract View, and it returns the injected VideoAudioExtractModel as the
 * contract Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoAudioExtractContract;
import com.velvovan.outWater.mvp.model.VideoAudioExtractModel;

import dagger.Provides;

@dagger.Module
public class VideoAudioExtractModule {
    /**
     * Set once in the constructor and never replaced; a null here fails the view factory's null
     * check.
     */
    private VideoAudioExtractContract.View view;

    /**
     * 构建VideoAudioExtractModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public VideoAudioExtractModule(VideoAudioExtractContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoAudioExtractContract.View provideVideoAudioExtractView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoAudioExtractContract.Model provideVideoAudioExtractModel(VideoAudioExtractModel model) {
        return model;
    }
}
