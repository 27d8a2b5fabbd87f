/*
 * Dagger module for the photo viewing screen. It stores the view from its constructor for
 * injection and exposes an injected SeePhotoModel as SeePhotoContract.Model, both in activity
 * scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.SeePhotoContract;
import com.velvovan.outWater.mvp.model.SeePhotoModel;

import dagger.Provides;

@dagger.Module
public class SeePhotoModule {
    private SeePhotoContract.View view;

    /**
     * 构建SeePhotoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SeePhotoModule(SeePhotoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeePhotoContract.View provideSeePhotoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SeePhotoContract.Model provideSeePhotoModel(SeePhotoModel model) {
        return model;
    }
}
