/*
 * Holds the custom-image explanation page's View from construction and exposes it, together with
 * the injected CustomImgOutWaterExplainModel typed as the contract Model, as ActivityScope
 * bindings.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.CustomImgOutWaterExplainModel;

import dagger.Provides;

/**
 * 为自定义图片去水印说明页面的 Dagger 组件提供 View 和 Model
 */
@dagger.Module
public class CustomImgOutWaterExplainModule {
    private CustomImgOutWaterExplainContract.View view;

    /**
     * 构建CustomImgOutWaterExplainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CustomImgOutWaterExplainModule(CustomImgOutWaterExplainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomImgOutWaterExplainContract.View provideCustomImgOutWaterExplainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomImgOutWaterExplainContract.Model provideCustomImgOutWaterExplainModel(CustomImgOutWaterExplainModel model) {
        return model;
    }
}
