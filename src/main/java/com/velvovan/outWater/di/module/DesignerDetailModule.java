/*
 * Binds the designer detail screen. The View from the constructor and the injected concrete model
 * come back out as the two contract types, both under the activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.DesignerDetailContract;
import com.velvovan.outWater.mvp.model.DesignerDetailModel;

import dagger.Provides;

/**
 * ================================================
 * 用于提供 {@link DesignerDetailContract.Model}
 * 和 {@link DesignerDetailContract.View}
 * <p>
 * ================================================
 */
@dagger.Module
public class DesignerDetailModule {
    private DesignerDetailContract.View view;

    /**
     * 构建DesignerDetailModule时,将View的实现类传进来
     *
     * @param view
     */
    public DesignerDetailModule(DesignerDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DesignerDetailContract.View provideDesignerDetailView() {
        return this.view;
    }

    /**
     * The concrete DesignerDetailModel is built by Dagger for this parameter. The method only
     * returns it as the Model contract.
     */
    @ActivityScope
    @Provides
    DesignerDetailContract.Model provideDesignerDetailModel(DesignerDetailModel model) {
        return model;
    }
}
