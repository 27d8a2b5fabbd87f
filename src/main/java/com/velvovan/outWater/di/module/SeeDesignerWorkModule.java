/*
 * Dagger module for the designer-work viewing screen. It binds the view passed to its constructor
 * and exposes an injected SeeDesignerWorkModel under the contract's Model interface, both
 * activity-scoped.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.SeeDesignerWorkContract;
import com.velvovan.outWater.mvp.model.SeeDesignerWorkModel;

import dagger.Provides;

@dagger.Module
public class SeeDesignerWorkModule {
    /**
     * Set only by the constructor. A null here is kept and later makes the view factory's null
     * check fail.
     */
    private SeeDesignerWorkContract.View view;

    /**
     * 构建SeeDesignerWorkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SeeDesignerWorkModule(SeeDesignerWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeeDesignerWorkContract.View provideSeeDesignerWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SeeDesignerWorkContract.Model provideSeeDesignerWorkModel(SeeDesignerWorkModel model) {
        return model;
    }
}
