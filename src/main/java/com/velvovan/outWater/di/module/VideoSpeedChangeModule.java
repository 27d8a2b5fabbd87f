/*
 * Supplies the speed-change screen's view and model. The view passed to the constructor is stored
 * and returned as is, and an injected VideoSpeedChangeModel is exposed under the contract's Model
 * type.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.outWater.mvp.model.VideoSpeedChangeModel;

import dagger.Provides;

@dagger.Module
public class VideoSpeedChangeModule {
    private VideoSpeedChangeContract.View view;

    /**
     * 构建VideoSpeedChangeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoSpeedChangeModule(VideoSpeedChangeContract.View view) {
        // The view is stored without a check, so a null view is accepted here and only fails when
        // something requests it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoSpeedChangeContract.View provideVideoSpeedChangeView() {
        return this.view;
    }

    /**
     * Requests for VideoSpeedChangeContract.Model are answered with the VideoSpeedChangeModel that
     * the graph supplies.
     */
    @ActivityScope
    @Provides
    VideoSpeedChangeContract.Model provideVideoSpeedChangeModel(VideoSpeedChangeModel model) {
        return model;
    }
}
