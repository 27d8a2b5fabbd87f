/*
 * Dagger module binding the WaterDetail screen's contract: it supplies the View given at
 * construction, and exposes WaterDetailModel as WaterDetailContract.Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.WaterDetailContract;
import com.velvovan.outWater.mvp.model.WaterDetailModel;

import dagger.Provides;

@dagger.Module
public class WaterDetailModule {
    /**
     * The field is set once by the constructor and not null-checked; the view factory is where a
     * null would fail.
     */
    private WaterDetailContract.View view;

    /**
     * 构建WaterDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WaterDetailModule(WaterDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WaterDetailContract.View provideWaterDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WaterDetailContract.Model provideWaterDetailModel(WaterDetailModel model) {
        return model;
    }
}
