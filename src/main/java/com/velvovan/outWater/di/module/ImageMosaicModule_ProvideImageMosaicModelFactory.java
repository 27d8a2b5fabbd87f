/*
 * Produces the ImageMosaic Model for Dagger on request. get() takes an ImageMosaicModel from
 * modelProvider, passes it through the module's provide method and refuses a null result. create()
 * builds a factory from a module and a provider. proxyProvideImageMosaicModel() does the same
 * provide-and-check step for a caller that already holds both objects.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageMosaicContract;
import com.velvovan.outWater.mvp.model.ImageMosaicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 通过Factory模式注入所需要的Model的实现类ImageMosaicModel
 */
public final class ImageMosaicModule_ProvideImageMosaicModelFactory implements Factory<ImageMosaicContract.Model> {
    /**
     * Module whose provide method runs on every get(). This class keeps no Model of its own.
     */
    private final ImageMosaicModule module;

    //1.该成员变量类型是我们需要的 Model的实现类的Provider
    private final Provider<ImageMosaicModel> modelProvider;

    //定义构造方法 2，3
    public ImageMosaicModule_ProvideImageMosaicModelFactory(ImageMosaicModule module, Provider<ImageMosaicModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ImageMosaicContract.Model get() {
        // If the module returns null, Preconditions throws a NullPointerException with this
        // message, so the consumer is never handed null.
        return Preconditions.checkNotNull(
                module.provideImageMosaicModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    //调用的静态方法，因为使用注解@Inject 注入Model的实现类的时候Module和Model实现类的关系，所以需要传入；
    public static ImageMosaicModule_ProvideImageMosaicModelFactory create(
            ImageMosaicModule module, Provider<ImageMosaicModel> modelProvider) {
        return new ImageMosaicModule_ProvideImageMosaicModelFactory(module, modelProvider);
    }

    public static ImageMosaicContract.Model proxyProvideImageMosaicModel(
            ImageMosaicModule instance, ImageMosaicModel model) {
        return Preconditions.checkNotNull(
                instance.provideImageMosaicModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
