/*
 * Dagger module binding the WaterEdit screen's contract: the View passed at construction, and
 * WaterEditModel exposed as WaterEditContract.Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.WaterEditContract;
import com.velvovan.outWater.mvp.model.WaterEditModel;

import dagger.Provides;

@dagger.Module
public class WaterEditModule {
    /**
     * The constructor stores the view without checking for null, and provideWaterEditView returns
     * it unchanged.
     */
    private WaterEditContract.View view;

    /**
     * 构建WaterEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WaterEditModule(WaterEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WaterEditContract.View provideWaterEditView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WaterEditContract.Model provideWaterEditModel(WaterEditModel model) {
        return model;
    }
}
