/*
 * Keeps the ImageAddWaterContract.View passed in at construction and offers it as the view
 * binding. It also offers an injected ImageAddWaterModel as the Model binding, both limited to the
 * activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.ImageAddWaterContract;
import com.velvovan.outWater.mvp.model.ImageAddWaterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageAddWaterModule {
    private ImageAddWaterContract.View view;

    /**
     * 构建ImageAddWaterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ImageAddWaterModule(ImageAddWaterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImageAddWaterContract.View provideImageAddWaterView() {
        return this.view;
    }

    /**
     * The concrete ImageAddWaterModel comes back untouched, so asking for the Model interface
     * yields that class.
     */
    @ActivityScope
    @Provides
    ImageAddWaterContract.Model provideImageAddWaterModel(ImageAddWaterModel model) {
        return model;
    }
}
