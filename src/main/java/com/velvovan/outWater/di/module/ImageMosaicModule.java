/*
 * Supplies the ImageMosaic contract's View and Model to Dagger. The View is the single object
 * passed to the constructor, and the Model is whatever ImageMosaicModel instance Dagger injects.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.ImageMosaicContract;
import com.velvovan.outWater.mvp.model.ImageMosaicModel;

import dagger.Provides;

@dagger.Module
public class ImageMosaicModule {
    private ImageMosaicContract.View view;

    /**
     * 构建ImageMosaicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ImageMosaicModule(ImageMosaicContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImageMosaicContract.View provideImageMosaicView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ImageMosaicContract.Model provideImageMosaicModel(ImageMosaicModel model) {
        return model;
    }
}
