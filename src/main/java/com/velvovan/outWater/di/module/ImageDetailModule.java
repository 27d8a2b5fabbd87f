/*
 * Keeps the ImageDetailContract.View passed in at construction and offers it as the view binding.
 * It also offers an injected ImageDetailModel as the Model binding, both under the activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.ImageDetailContract;
import com.velvovan.outWater.mvp.model.ImageDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageDetailModule {
    private ImageDetailContract.View view;

    /**
     * 构建ImageDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ImageDetailModule(ImageDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImageDetailContract.View provideImageDetailView() {
        return this.view;
    }

    /**
     * The ImageDetailModel is returned as is, which binds the Model interface to that concrete
     * class.
     */
    @ActivityScope
    @Provides
    ImageDetailContract.Model provideImageDetailModel(ImageDetailModel model) {
        return model;
    }
}
