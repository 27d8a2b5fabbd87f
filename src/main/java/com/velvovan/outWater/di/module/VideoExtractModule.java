/*
 * Supplies the extract screen's view and model. The constructor's view is returned unchanged, and
 * an injected VideoExtractModel is exposed as the contract's Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoExtractContract;
import com.velvovan.outWater.mvp.model.VideoExtractModel;

import dagger.Provides;

@dagger.Module
public class VideoExtractModule {
    private VideoExtractContract.View view;

    /**
     * 构建VideoExtractModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoExtractModule(VideoExtractContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoExtractContract.View provideVideoExtractView() {
        return this.view;
    }

    /**
     * VideoExtractContract.Model resolves to the VideoExtractModel instance injected here.
     */
    @ActivityScope
    @Provides
    VideoExtractContract.Model provideVideoExtractModel(VideoExtractModel model) {
        return model;
    }
}
