/*
 * Dagger module for the sub-water screen. It keeps the View passed to its constructor and hands it
 * out as the contract View, and it exposes an injected SubWaterModel as the contract Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.SubWaterContract;
import com.velvovan.outWater.mvp.model.SubWaterModel;

import dagger.Provides;

@dagger.Module
public class SubWaterModule {
    private SubWaterContract.View view;

    /**
     * 构建SubWaterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SubWaterModule(SubWaterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SubWaterContract.View provideSubWaterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SubWaterContract.Model provideSubWaterModel(SubWaterModel model) {
        return model;
    }
}
