/*
 * Keeps the add-record page's View passed in at construction and exposes three ActivityScope
 * bindings: that View itself, an RxPermissions built from the View's Activity, and the injected
 * AddRecordModel typed as the contract Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.contract.AddRecordContract;
import com.velvovan.outWater.mvp.model.AddRecordModel;

import dagger.Provides;

/**
 * 为添加记录页面的 Dagger 组件提供 View、Model 和 RxPermissions
 */
@dagger.Module
public class AddRecordModule {
    /**
     * Set only by the constructor and read by both the View binding and the RxPermissions binding.
     */
    private AddRecordContract.View view;

    /**
     * 构建AddRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddRecordModule(AddRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddRecordContract.View provideAddRecordView() {
        return this.view;
    }

    /**
     * 用 View 所在的 Activity 创建 RxPermissions
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Relies on the constructor's view, so a null view fails here with a NullPointerException
        // before RxPermissions is created.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    AddRecordContract.Model provideAddRecordModel(AddRecordModel model) {
        return model;
    }
}
