/*
 * Keeps the view passed to its constructor and returns that same object for the view binding,
 * while the model binding simply forwards an AboutModel that Dagger constructs itself.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.AboutContract;
import com.velvovan.outWater.mvp.model.AboutModel;

import dagger.Provides;

/**
 * Supplies the About screen's View and Model within an activity scope.
 */
@dagger.Module
public class AboutModule {
    private AboutContract.View view;

    /**
     * The view is stored as given, with no null check.
     */
    public AboutModule(AboutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutContract.View provideAboutView() {
        return view;
    }

    @ActivityScope
    @Provides
    AboutContract.Model provideAboutModel(AboutModel model) {
        return model;
    }
}
