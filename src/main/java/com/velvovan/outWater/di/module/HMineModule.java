/*
 * Keeps the HMineContract.View passed in at construction and offers it as the view binding. It
 * also offers an injected HMineModel as the Model binding, both under the activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.HMineContract;
import com.velvovan.outWater.mvp.model.HMineModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HMineModule {
    private HMineContract.View view;

    /**
     * 构建HMineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HMineModule(HMineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HMineContract.View provideHMineView() {
        return this.view;
    }

    /**
     * The concrete HMineModel is returned unchanged, so any request for the Model interface
     * resolves to that class.
     */
    @ActivityScope
    @Provides
    HMineContract.Model provideHMineModel(HMineModel model) {
        return model;
    }
}
