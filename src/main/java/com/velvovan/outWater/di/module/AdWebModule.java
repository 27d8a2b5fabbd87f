package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.AdWebContract;
import com.velvovan.outWater.mvp.model.AdWebModel;

import dagger.Binds;

/**
 * 为广告网页页面的 Dagger 组件提供 Model
 */
@dagger.Module
public abstract class AdWebModule {

    /**
     * 将 {@link AdWebModel} 绑定为 {@link AdWebContract.Model}
     */
    @Binds
    abstract AdWebContract.Model bindAdWebModel(AdWebModel model);

}
