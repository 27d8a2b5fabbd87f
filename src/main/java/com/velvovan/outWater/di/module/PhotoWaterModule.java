/*
 * Feeds a Dagger graph the photo-water view handed to the constructor and the injected
 * PhotoWaterModel, each exposed under its PhotoWaterContract interface.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.PhotoWaterContract;
import com.velvovan.outWater.mvp.model.PhotoWaterModel;

import dagger.Provides;

@dagger.Module
public class PhotoWaterModule {
    private PhotoWaterContract.View view;

    /**
     * 构建PhotoWaterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PhotoWaterModule(PhotoWaterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhotoWaterContract.View providePhotoWaterView() {
        return this.view;
    }


    /**
     * Dagger builds the parameter; this method only narrows its type to the contract.
     */
    @ActivityScope
    @Provides
    PhotoWaterContract.Model providePhotoWaterModel(PhotoWaterModel model) {
        return model;
    }
}
