/*
 * Dagger module for the take-photo water-edit screen. It stores the View given at construction and
 * returns it as the contract View, and it returns the injected TakePhotoWaterEditModel as the
 * contract Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.TakePhotoWaterEditContract;
import com.velvovan.outWater.mvp.model.TakePhotoWaterEditModel;

import dagger.Provides;

@dagger.Module
public class TakePhotoWaterEditModule {
    /**
     * Set once in the constructor and never replaced; a null here fails the view factory's null
     * check.
     */
    private TakePhotoWaterEditContract.View view;

    /**
     * 构建TakePhotoWaterEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public TakePhotoWaterEditModule(TakePhotoWaterEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TakePhotoWaterEditContract.View provideTakePhotoWaterEditView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TakePhotoWaterEditContract.Model provideTakePhotoWaterEditModel(TakePhotoWaterEditModel model) {
        return model;
    }
}
