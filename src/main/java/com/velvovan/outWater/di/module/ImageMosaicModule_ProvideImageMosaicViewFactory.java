/*
 * Hands the View held by an ImageMosaicModule to Dagger. get() and the static proxy method both
 * call the module's provideImageMosaicView() and throw with the given message if it returns null.
 * No provider is needed, because the View comes only from the module's constructor argument.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageMosaicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 依赖注入所需要的View的实现类
 * 为什么返回的是View的实现类，外面接收是View类型
 * 因为里面有具体的实现。外面需要是 多态。  实际是实现类，而且这样才能提供Presenter依赖View的实现类。
 * 这里的GET方法是拿到通过构造方法注入的View的实现类。这样就依赖注入了View的实现类。
 */
public final class ImageMosaicModule_ProvideImageMosaicViewFactory implements Factory<ImageMosaicContract.View> {

    private final ImageMosaicModule module;

    public ImageMosaicModule_ProvideImageMosaicViewFactory(ImageMosaicModule module) {

        this.module = module;
    }

    @Override
    public ImageMosaicContract.View get() {

        // Each call reads the module again, so the result is the same View object the module was
        // built with.
        return Preconditions.checkNotNull(module.provideImageMosaicView(), "Cannot return null from a non-@Nullable @Provides method");
    }


    public static ImageMosaicModule_ProvideImageMosaicViewFactory create(ImageMosaicModule module) {
        return new ImageMosaicModule_ProvideImageMosaicViewFactory(module);
    }

    public static ImageMosaicContract.View proxyProvideImageMosaicView(ImageMosaicModule instance) {
        return Preconditions.checkNotNull(instance.provideImageMosaicView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
