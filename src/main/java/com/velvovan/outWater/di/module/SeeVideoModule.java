/*
 * Dagger module for the video viewing screen. It holds the view given at construction for
 * injection and exposes an injected SeeVideoModel as SeeVideoContract.Model, both activity-scoped.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.SeeVideoContract;
import com.velvovan.outWater.mvp.model.SeeVideoModel;

import dagger.Provides;

@dagger.Module
public class SeeVideoModule {
    private SeeVideoContract.View view;

    /**
     * 构建SeeVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SeeVideoModule(SeeVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeeVideoContract.View provideSeeVideoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SeeVideoContract.Model provideSeeVideoModel(SeeVideoModel model) {
        return model;
    }
}
