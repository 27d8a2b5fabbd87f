/*
 * Dagger module binding the WaterList screen's contract: the View from the constructor, and
 * WaterListModel exposed as WaterListContract.Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.WaterListContract;
import com.velvovan.outWater.mvp.model.WaterListModel;

import dagger.Provides;

@dagger.Module
public class WaterListModule {
    /**
     * The view is held without a null check and returned on each call to provideWaterListView.
     */
    private WaterListContract.View view;

    /**
     * 构建WaterListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WaterListModule(WaterListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WaterListContract.View provideWaterListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WaterListContract.Model provideWaterListModel(WaterListModel model) {
        return model;
    }
}
