/*
 * Supplies the ImageOut contract's View and Model to Dagger. The View is fixed at construction,
 * the Model is the ImageOutModel instance Dagger injects, and both bindings are marked activity
 * scoped.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.ImageOutContract;
import com.velvovan.outWater.mvp.model.ImageOutModel;

import dagger.Provides;

/**
 * 1.主要目的是用来提供View的实现类以及对应的Model的实现类
 * 2，通过@Provides注解标明
 */
@dagger.Module
public class ImageOutModule {

    private ImageOutContract.View view;

    /**
     * 构建ImageOutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ImageOutModule(ImageOutContract.View view) {this.view = view;}

    @ActivityScope
    @Provides
    ImageOutContract.View provideImageOutView() { return this.view; }

    @ActivityScope
    @Provides
    ImageOutContract.Model provideImageOutModel(ImageOutModel model) {
        return model;
    }
}
