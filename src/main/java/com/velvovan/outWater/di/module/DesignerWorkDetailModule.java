/*
 * Binds the designer work detail screen's contracts. The View comes from the constructor and the
 * concrete model from injection, and both are returned under the activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.DesignerWorkDetailContract;
import com.velvovan.outWater.mvp.model.DesignerWorkDetailModel;

import dagger.Provides;

/**
 * ================================================
 * 用于提供 {@link DesignerWorkDetailContract.Model}
 * 和 {@link DesignerWorkDetailContract.View}
 * <p>
 * ================================================
 */
@dagger.Module
public class DesignerWorkDetailModule {
    /**
     * Set only by the constructor, without a null check.
     */
    private DesignerWorkDetailContract.View view;

    /**
     * 构建DesignerWorkDetailModule时,将View的实现类传进来
     *
     * @param view
     */
    public DesignerWorkDetailModule(DesignerWorkDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DesignerWorkDetailContract.View provideDesignerWorkDetailView() {
        return this.view;
    }

    /**
     * Dagger must be able to construct DesignerWorkDetailModel for this parameter. It is returned
     * unchanged as the contract Model.
     */
    @ActivityScope
    @Provides
    DesignerWorkDetailContract.Model provideDesignerWorkDetailModel(DesignerWorkDetailModel model) {
        return model;
    }
}
