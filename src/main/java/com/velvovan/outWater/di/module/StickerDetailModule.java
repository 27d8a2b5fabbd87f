/*
 * Dagger module for the sticker detail screen. It keeps the view given to its constructor for
 * injection and exposes an injected StickerDetailModel as StickerDetailContract.Model, both
 * activity-scoped.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.StickerDetailContract;
import com.velvovan.outWater.mvp.model.StickerDetailModel;

import dagger.Provides;

@dagger.Module
public class StickerDetailModule {
    /**
     * Assigned only in the constructor, and returned as is by provideStickerDetailView, including
     * when it is null.
     */
    private StickerDetailContract.View view;

    /**
     * 构建StickerDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StickerDetailModule(StickerDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StickerDetailContract.View provideStickerDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StickerDetailContract.Model provideStickerDetailModel(StickerDetailModel model) {
        return model;
    }
}
