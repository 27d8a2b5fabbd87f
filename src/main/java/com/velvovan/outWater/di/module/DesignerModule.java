/*
 * Activity-scoped bindings for the designer screen, returning the constructor's View and the
 * injected DesignerModel under the contract types.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.DesignerContract;
import com.velvovan.outWater.mvp.model.DesignerModel;

import dagger.Provides;

/**
 * ================================================
 * 用于提供 {@link DesignerContract.Model}
 * 和 {@link DesignerContract.View}
 * <p>
 * ================================================
 */
@dagger.Module
public class DesignerModule {
    /**
     * Written only by the constructor. A null passes through to the view factory's check.
     */
    private DesignerContract.View view;

    /**
     * 构建DesignerModule时,将View的实现类传进来
     *
     * @param view
     */
    public DesignerModule(DesignerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DesignerContract.View provideDesignerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DesignerContract.Model provideDesignerModel(DesignerModel model) {
        return model;
    }
}
