/*
 * Hands a Dagger graph the save-image view given to the constructor and the injected
 * SaveImageModel, each exposed under its SaveImageContract interface.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.SaveImageContract;
import com.velvovan.outWater.mvp.model.SaveImageModel;

import dagger.Provides;

@dagger.Module
public class SaveImageModule {
    private SaveImageContract.View view;

    /**
     * 构建SaveImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SaveImageModule(SaveImageContract.View view) {
        this.view = view;
    }

    /**
     * With ActivityScope, one component of that scope hands out this same view for every request.
     */
    @ActivityScope
    @Provides
    SaveImageContract.View provideSaveImageView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SaveImageContract.Model provideSaveImageModel(SaveImageModel model) {
        return model;
    }
}
