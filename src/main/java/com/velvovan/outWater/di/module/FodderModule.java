package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.FodderContract;
import com.velvovan.outWater.mvp.model.FodderModel;

import dagger.Provides;

/**
 * Binds the fodder screen for an activity-scoped component. The constructor's view is returned as
 * the contract view, and a graph-built FodderModel is returned as the contract model.
 */
@dagger.Module
public class FodderModule {
    private FodderContract.View view;

    public FodderModule(FodderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FodderContract.View provideFodderView() {
        return view;
    }


    /**
     * Activity scope reuses one model per component.
     */
    @ActivityScope
    @Provides
    FodderContract.Model provideFodderModel(FodderModel model) {
        return model;
    }
}
