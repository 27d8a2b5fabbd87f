/*
 * Carries the background-music page's View given at construction and exposes it, plus the injected
 * BgmModel typed as BgmContract.Model, as ActivityScope bindings.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.BgmContract;
import com.velvovan.outWater.mvp.model.BgmModel;

import dagger.Provides;

/**
 * 为背景音乐页面的 Dagger 组件提供 View 和 Model
 */
@dagger.Module
public class BgmModule {
    private BgmContract.View view;

    /**
     * 构建BgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BgmModule(BgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BgmContract.View provideBgmView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BgmContract.Model provideBgmModel(BgmModel model) {
        return model;
    }


}
