/*
 * Creates the MyDynamicSticker Model binding. get() pulls a MyDynamicStickerModel from
 * modelProvider, lets the module's provide method return it as the contract interface, and throws
 * on a null result. create() builds the factory from a module and provider, and
 * proxyProvideMyDynamicStickerModel() repeats the provide-and-check for callers that already hold
 * a module and a model.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MyDynamicStickerContract;
import com.velvovan.outWater.mvp.model.MyDynamicStickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDynamicStickerModule_ProvideMyDynamicStickerModelFactory implements Factory<MyDynamicStickerContract.Model> {
    /**
     * Module reused by every get(), and the source of the interface-typed result.
     */
    private final MyDynamicStickerModule module;
    //1.该成员变量类型是我们需要的 Model的实现类的Provider
    private final Provider<MyDynamicStickerModel> modelProvider;
    //定义构造方法 2，3
    public MyDynamicStickerModule_ProvideMyDynamicStickerModelFactory(MyDynamicStickerModule module, Provider<MyDynamicStickerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyDynamicStickerContract.Model get() {
        // Two steps in order: the provider supplies the implementation, then the module returns
        // it. A null result raises a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMyDynamicStickerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");

    }

    //调用的静态方法
    public static MyDynamicStickerModule_ProvideMyDynamicStickerModelFactory create(
            MyDynamicStickerModule module, Provider<MyDynamicStickerModel> modelProvider) {
        return new MyDynamicStickerModule_ProvideMyDynamicStickerModelFactory(module, modelProvider);
    }

    public static MyDynamicStickerContract.Model proxyProvideMyDynamicStickerModel(MyDynamicStickerModule instance, MyDynamicStickerModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyDynamicStickerModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
