/*
 * Dagger module for the save-video screen. It keeps the view given at construction and hands it
 * out, and it exposes the injected SaveVideoModel as the contract's Model type, both under
 * activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.SaveVideoContract;
import com.velvovan.outWater.mvp.model.SaveVideoModel;

import dagger.Provides;

@dagger.Module
public class SaveVideoModule {
    private SaveVideoContract.View view;

    /**
     * 构建SaveVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SaveVideoModule(SaveVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaveVideoContract.View provideSaveVideoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SaveVideoContract.Model provideSaveVideoModel(SaveVideoModel model) {
        return model;
    }
}
