/*
 * Exposes the View stored in an ImageOutModule as a Dagger factory. Both the instance get() and
 * the static proxy call provideImageOutView() and reject null with the same message. The module is
 * the only input, since the View was fixed when the module was constructed.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageOutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *
 * 依赖注入所需要的View的实现类
 * 为什么返回的是View的实现类，外面接收是View类型
 * 因为里面有具体的实现。外面需要是 多态。 实际是实现类，而且这样才能提供Presenter依赖View的实现类。
 * 这里的GET方法是拿到通过构造方法注入的View的实现类。这样就依赖注入了View的实现类。
 *
 */
public final class ImageOutModule_ProvideImageOutViewFactory implements Factory<ImageOutContract.View> {


    private final ImageOutModule module;

    public ImageOutModule_ProvideImageOutViewFactory(ImageOutModule module) {
        this.module = module;
    }

    @Override
    public ImageOutContract.View get() {
        // Returns the module's stored View object itself on each call, unless the module holds
        // null, in which case a NullPointerException is thrown.
        return Preconditions.checkNotNull(
                module.provideImageOutView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageOutModule_ProvideImageOutViewFactory create(ImageOutModule module) {
        return new ImageOutModule_ProvideImageOutViewFactory(module);
    }

    public static ImageOutContract.View proxyProvideImageOutView(ImageOutModule instance) {
        return Preconditions.checkNotNull(
                instance.provideImageOutView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
