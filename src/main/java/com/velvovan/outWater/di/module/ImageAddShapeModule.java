/*
 * Keeps the ImageAddShapeContract.View passed in at construction and offers it as the view binding
 * for the presenter. It also exposes an injected ImageAddShapeModel as the Model binding, both
 * under the activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.ImageAddShapeContract;
import com.velvovan.outWater.mvp.model.ImageAddShapeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageAddShapeModule {
    private ImageAddShapeContract.View view;

    /**
     * 构建ImageAddShapeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ImageAddShapeModule(ImageAddShapeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImageAddShapeContract.View provideImageAddShapeView() {
        return this.view;
    }

    /**
     * The concrete ImageAddShapeModel is passed through as is, which binds the Model interface to
     * that class.
     */
    @ActivityScope
    @Provides
    ImageAddShapeContract.Model provideImageAddShapeModel(ImageAddShapeModel model) {
        return model;
    }
}
