/*
 * Holds the setting screen view passed to its constructor and returns it for the view binding,
 * while the Model binding forwards a SettingModel that Dagger constructs.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.SettingContract;
import com.velvovan.outWater.mvp.model.SettingModel;

import dagger.Provides;

/**
 * Supplies the Setting screen's View and Model within an activity scope.
 */
@dagger.Module
public class SettingModule {
    private SettingContract.View view;

    /**
     * The view is stored without any null check.
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
