/*
 * Supplies the out-water screen's view and model. The view given at construction is returned
 * unchanged, and an injected VideoOutWaterModel is bound to the contract's Model type.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoOutWaterContract;
import com.velvovan.outWater.mvp.model.VideoOutWaterModel;

import dagger.Provides;

@dagger.Module
public class VideoOutWaterModule {
    private VideoOutWaterContract.View view;

    /**
     * 构建VideoOutWaterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoOutWaterModule(VideoOutWaterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoOutWaterContract.View provideVideoOutWaterView() {
        return this.view;
    }

    /**
     * Consumers that ask for VideoOutWaterContract.Model receive the VideoOutWaterModel instance
     * built by the graph.
     */
    @ActivityScope
    @Provides
    VideoOutWaterContract.Model provideVideoOutWaterModel(VideoOutWaterModel model) {
        return model;
    }
}
