/*
 * Supplies the cut-size screen's view and model. The constructor's view is returned unchanged, and
 * an injected VideoCutSizeModel stands in for the contract's Model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.VideoCutSizeContract;
import com.velvovan.outWater.mvp.model.VideoCutSizeModel;

import dagger.Provides;

@dagger.Module
public class VideoCutSizeModule {
    private VideoCutSizeContract.View view;

    /**
     * 构建VideoCutSizeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoCutSizeModule(VideoCutSizeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoCutSizeContract.View provideVideoCutSizeView() {
        return this.view;
    }

    /**
     * Requests for VideoCutSizeContract.Model are answered with the VideoCutSizeModel instance
     * that the graph injects.
     */
    @ActivityScope
    @Provides
    VideoCutSizeContract.Model provideVideoCutSizeModel(VideoCutSizeModel model) {
        return model;
    }
}
