/*
 * Binds the dynamic sticker detail screen for an activity-scoped component. The constructor
 * argument is served back as the contract view, and a graph-built DynamicStickerDetailModel is
 * served as the contract model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.DynamicStickerDetailContract;
import com.velvovan.outWater.mvp.model.DynamicStickerDetailModel;

import dagger.Provides;

@dagger.Module
public class DynamicStickerDetailModule {
    private DynamicStickerDetailContract.View view;

    public DynamicStickerDetailModule(DynamicStickerDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DynamicStickerDetailContract.View provideDynamicStickerDetailView() {
        return view;
    }


    /**
     * Scoped, so each component hands out one shared model instance.
     */
    @ActivityScope
    @Provides
    DynamicStickerDetailContract.Model provideDynamicStickerDetailModel(DynamicStickerDetailModel model) {
        return model;
    }
}
