/*
 * Supplies the extract-explain screen's view and model. The view given at construction is returned
 * unchanged, and an injected VideoExtractExplainModel is bound to the contract's Model type.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoExtractExplainContract;
import com.velvovan.outWater.mvp.model.VideoExtractExplainModel;

import dagger.Provides;

@dagger.Module
public class VideoExtractExplainModule {
    private VideoExtractExplainContract.View view;

    /**
     * 构建VideoExtractExplainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoExtractExplainModule(VideoExtractExplainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoExtractExplainContract.View provideVideoExtractExplainView() {
        return this.view;
    }

    /**
     * Any consumer that asks for VideoExtractExplainContract.Model receives the
     * VideoExtractExplainModel that the graph builds.
     */
    @ActivityScope
    @Provides
    VideoExtractExplainContract.Model provideVideoExtractExplainModel(VideoExtractExplainModel model) {
        return model;
    }
}
