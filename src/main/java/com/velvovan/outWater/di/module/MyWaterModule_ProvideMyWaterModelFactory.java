/*
 * Builds the MyWater Model binding. get() obtains a MyWaterModel from modelProvider, routes it
 * through the module's provide method and throws on null. The static create() wraps a module and
 * provider, while proxyProvideMyWaterModel() applies the same step to objects already in hand.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MyWaterContract;
import com.velvovan.outWater.mvp.model.MyWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWaterModule_ProvideMyWaterModelFactory implements Factory<MyWaterContract.Model> {
    private final MyWaterModule module;

    //1.该成员变量类型是我们需要的 Model的实现类的Provider
    private final Provider<MyWaterModel> modelProvider;

    /**
     * Stores both collaborators, and neither is read until get() is called.
     */
    public MyWaterModule_ProvideMyWaterModelFactory(MyWaterModule module, Provider<MyWaterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyWaterContract.Model get() {

        // The provider runs before the module on every call. A null module result becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMyWaterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    //调用的静态方法
    public static MyWaterModule_ProvideMyWaterModelFactory create(
            MyWaterModule module, Provider<MyWaterModel> modelProvider) {
        return new MyWaterModule_ProvideMyWaterModelFactory(module, modelProvider);
    }

    public static MyWaterContract.Model proxyProvideMyWaterModel(MyWaterModule instance, MyWaterModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyWaterModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
