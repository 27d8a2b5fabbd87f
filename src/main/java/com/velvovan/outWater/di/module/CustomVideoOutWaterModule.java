/*
 * Binds the video screen's contracts. The View given to the constructor is returned by one
 * activity-scoped @Provides method, and the injected concrete model is returned as the Model by
 * the other.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterContract;
import com.velvovan.outWater.mvp.model.CustomVideoOutWaterModel;

import dagger.Provides;

/**
 * ================================================
 * 用于提供 {@link CustomVideoOutWaterContract.Model}
 * 和 {@link CustomVideoOutWaterContract.View}
 * <p>
 * ================================================
 */
@dagger.Module
public class CustomVideoOutWaterModule {
    /**
     * Set once in the constructor with no null check. Later reads return whatever was passed in,
     * null included.
     */
    private CustomVideoOutWaterContract.View view;

    /**
     * 构建CustomVideoOutWaterModule时,将View的实现类传进来
     *
     * @param view
     */
    public CustomVideoOutWaterModule(CustomVideoOutWaterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomVideoOutWaterContract.View provideCustomVideoOutWaterView() {
        return this.view;
    }

    /**
     * Only widens the injected CustomVideoOutWaterModel to the contract Model type.
     */
    @ActivityScope
    @Provides
    CustomVideoOutWaterContract.Model provideCustomVideoOutWaterModel(CustomVideoOutWaterModel model) {
        return model;
    }
}
