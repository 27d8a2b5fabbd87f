/*
 * Keeps the ImageCropContract.View passed in at construction and offers it as the view binding. It
 * also offers an injected ImageCropModel as the Model binding, both in the activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.ImageCropContract;
import com.velvovan.outWater.mvp.model.ImageCropModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageCropModule {
    private ImageCropContract.View view;

    /**
     * 构建ImageCropModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ImageCropModule(ImageCropContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImageCropContract.View provideImageCropView() {
        return this.view;
    }

    /**
     * The concrete ImageCropModel passes through unchanged, so the Model interface resolves to it.
     */
    @ActivityScope
    @Provides
    ImageCropContract.Model provideImageCropModel(ImageCropModel model) {
        return model;
    }
}
