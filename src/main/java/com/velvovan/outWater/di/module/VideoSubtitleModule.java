/*
 * Dagger module that binds the VideoSubtitle screen's contract: the View handed to the
 * constructor, and the concrete VideoSubtitleModel exposed as VideoSubtitleContract.Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoSubtitleContract;
import com.velvovan.outWater.mvp.model.VideoSubtitleModel;

import dagger.Provides;

@dagger.Module
public class VideoSubtitleModule {
    /**
     * Nothing checks this for null here; a null view only shows up when the view factory's
     * non-null check runs.
     */
    private VideoSubtitleContract.View view;

    /**
     * 构建VideoSubtitleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoSubtitleModule(VideoSubtitleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoSubtitleContract.View provideVideoSubtitleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoSubtitleContract.Model provideVideoSubtitleModel(VideoSubtitleModel model) {
        return model;
    }
}
