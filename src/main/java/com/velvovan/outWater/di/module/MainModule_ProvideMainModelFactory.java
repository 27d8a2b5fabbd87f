/*
 * Supplies the Main Model for injection. get() draws a MainModel from modelProvider, hands it to
 * MainModule's provideMainModel() and refuses null. The static create() wraps a module and
 * provider into a factory, and proxyProvideMainModel() runs the same call and null check for a
 * caller holding both objects already.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MainContract;
import com.velvovan.outWater.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 通过调用get方法由Module提供Model的实现类MainModel
 */
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
    private final MainModule module;
    //1.该成员变量类型是我们需要的 Model的实现类的Provider
    private final Provider<MainModel> modelProvider;

    //定义构造方法 2，3
    public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MainContract.Model get() {
        // The order is fixed: the provider runs first, and its result is the module's argument. A
        // null from the module throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideMainModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    //调用的静态方法
    public static MainModule_ProvideMainModelFactory create(
            MainModule module, Provider<MainModel> modelProvider) {
        return new MainModule_ProvideMainModelFactory(module, modelProvider);
    }

    public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
        return Preconditions.checkNotNull(
                instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
