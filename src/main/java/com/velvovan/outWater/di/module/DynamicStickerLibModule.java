/*
 * Binds the dynamic sticker library screen's view and model for an activity-scoped component. The
 * view comes from the constructor, and the model is a graph-built DynamicStickerLibModel exposed
 * through its contract.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.DynamicStickerLibContract;
import com.velvovan.outWater.mvp.model.DynamicStickerLibModel;

import dagger.Provides;

@dagger.Module
public class DynamicStickerLibModule {
    private DynamicStickerLibContract.View view;

    public DynamicStickerLibModule(DynamicStickerLibContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DynamicStickerLibContract.View provideDynamicStickerLibView() {
        return view;
    }


    /**
     * Activity scope caches this model once per component.
     */
    @ActivityScope
    @Provides
    DynamicStickerLibContract.Model provideDynamicStickerLibModel(DynamicStickerLibModel model) {
        return model;
    }
}
