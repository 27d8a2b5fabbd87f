/*
 * Supplies the cup screen's view and model. It returns the stored view unchanged and exposes the
 * injected VideoCupModel as the contract's Model type.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoCupContract;
import com.velvovan.outWater.mvp.model.VideoCupModel;

import dagger.Provides;

@dagger.Module
public class VideoCupModule {
    private VideoCupContract.View view;

    /**
     * 构建VideoCupModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoCupModule(VideoCupContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoCupContract.View provideVideoCupView() {
        return this.view;
    }

    /**
     * The concrete model becomes the binding for VideoCupContract.Model.
     */
    @ActivityScope
    @Provides
    VideoCupContract.Model provideVideoCupModel(VideoCupModel model) {
        return model;
    }
}
