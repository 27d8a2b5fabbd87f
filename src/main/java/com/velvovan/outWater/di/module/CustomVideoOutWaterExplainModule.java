/*
 * Keeps the View passed to the constructor and hands it to Dagger, along with the injected
 * concrete model, under the two contract types. Both @Provides methods carry the activity scope,
 * so a component of that scope keeps one instance of each binding.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.CustomVideoOutWaterExplainModel;

import dagger.Provides;

/**
 * ================================================
 * 用于提供 {@link CustomVideoOutWaterExplainContract.Model}
 * 和 {@link CustomVideoOutWaterExplainContract.View}
 * <p>
 * ================================================
 */
@dagger.Module
public class CustomVideoOutWaterExplainModule {
    /**
     * Not final and never checked for null here; a null View only fails later, when the view
     * factory's null check runs.
     */
    private CustomVideoOutWaterExplainContract.View view;

    /**
     * 构建CustomVideoOutWaterExplainModule时,将View的实现类传进来
     *
     * @param view
     */
    public CustomVideoOutWaterExplainModule(CustomVideoOutWaterExplainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomVideoOutWaterExplainContract.View provideCustomVideoOutWaterExplainView() {
        return this.view;
    }

    /**
     * The concrete model arrives as a parameter, so Dagger must be able to build it. This method
     * only returns it under the contract type.
     */
    @ActivityScope
    @Provides
    CustomVideoOutWaterExplainContract.Model provideCustomVideoOutWaterExplainModel(CustomVideoOutWaterExplainModel model) {
        return model;
    }
}
