/*
 * Keeps the ImageBeautifyContract.View passed in at construction and offers it as the view
 * binding. It also exposes an injected ImageBeautifyModel as the Model binding, both under the
 * activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.ImageBeautifyContract;
import com.velvovan.outWater.mvp.model.ImageBeautifyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageBeautifyModule {
    private ImageBeautifyContract.View view;

    /**
     * 构建ImageBeautifyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ImageBeautifyModule(ImageBeautifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImageBeautifyContract.View provideImageBeautifyView() {
        return this.view;
    }

    /**
     * The ImageBeautifyModel is returned unchanged, binding the Model interface to that concrete
     * class.
     */
    @ActivityScope
    @Provides
    ImageBeautifyContract.Model provideImageBeautifyModel(ImageBeautifyModel model) {
        return model;
    }
}
