/*
 * Holds the photo screen view and serves three bindings: the view itself, a TakePhotoModel as the
 * contract's Model, and an RxPermissions wrapping the view's activity.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.contract.TakePhotoContract;
import com.velvovan.outWater.mvp.model.TakePhotoModel;

import dagger.Provides;

/**
 * Supplies the TakePhoto screen's View and Model within an activity scope.
 */
@dagger.Module
public class TakePhotoModule {
    private TakePhotoContract.View view;

    /**
     * A null view is accepted here and only fails later, when provideRxPermissions dereferences
     * it.
     */
    public TakePhotoModule(TakePhotoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TakePhotoContract.View provideTakePhotoView() {
        return view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The view's activity must already be available when this binding is first requested.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    TakePhotoContract.Model provideTakePhotoModel(TakePhotoModel model) {
        return model;
    }
}
