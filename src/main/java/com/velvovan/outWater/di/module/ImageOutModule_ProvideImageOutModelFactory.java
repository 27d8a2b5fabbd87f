/*
 * Creates the ImageOut Model binding. get() asks modelProvider for an ImageOutModel, lets
 * ImageOutModule's provide method return it as the contract interface, and fails fast on null. The
 * static create() and proxyProvideImageOutModel() give callers the same two paths: one wraps a
 * module and provider, the other works on instances already in hand.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageOutContract;
import com.velvovan.outWater.mvp.model.ImageOutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 通过Get方法由Module提供Model的实现类ImageOutModel
 */
public final class ImageOutModule_ProvideImageOutModelFactory implements Factory<ImageOutContract.Model> {
    /**
     * Holds the module for the factory's lifetime, and its provide method is invoked on every
     * get().
     */
    private final ImageOutModule module;

    //1.该成员变量类型是我们需要的 Model的实现类的Provider
    private final Provider<ImageOutModel> modelProvider;

    //定义构造方法 2，3
    public ImageOutModule_ProvideImageOutModelFactory(ImageOutModule module, Provider<ImageOutModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ImageOutContract.Model get() {
        // The provider is asked first and the module second. A null from the module becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideImageOutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    //调用的静态方法，因为使用注解@Inject 注入Model的实现类的时候Module和Model实现类的关系，所以需要传入；
    public static ImageOutModule_ProvideImageOutModelFactory create(
            ImageOutModule module, Provider<ImageOutModel> modelProvider) {
        return new ImageOutModule_ProvideImageOutModelFactory(module, modelProvider);
    }

    public static ImageOutContract.Model proxyProvideImageOutModel(
            ImageOutModule instance, ImageOutModel model) {
        return Preconditions.checkNotNull(
                instance.provideImageOutModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
