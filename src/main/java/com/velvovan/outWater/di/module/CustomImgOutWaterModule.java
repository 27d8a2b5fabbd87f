/*
 * Keeps the custom-image watermark page's View from construction and exposes it, with the injected
 * CustomImgOutWaterModel typed as the contract Model, as ActivityScope bindings.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterContract;
import com.velvovan.outWater.mvp.model.CustomImgOutWaterModel;

import dagger.Provides;

/**
 * 为自定义图片去水印页面的 Dagger 组件提供 View 和 Model
 */
@dagger.Module
public class CustomImgOutWaterModule {
    private CustomImgOutWaterContract.View view;

    /**
     * 构建CustomImgOutWaterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomImgOutWaterModule(CustomImgOutWaterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomImgOutWaterContract.View provideCustomImgOutWaterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomImgOutWaterContract.Model provideCustomImgOutWaterModel(CustomImgOutWaterModel model) {
        return model;
    }
}
