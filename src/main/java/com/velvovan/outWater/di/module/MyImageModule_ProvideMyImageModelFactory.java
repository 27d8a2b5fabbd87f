/*
 * Supplies the MyImage Model. get() takes a MyImageModel from modelProvider, passes it through
 * MyImageModule's provide method and refuses null. create() assembles the factory, and
 * proxyProvideMyImageModel() offers the same module call and null check for a caller passing the
 * model directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MyImageContract;
import com.velvovan.outWater.mvp.model.MyImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyImageModule_ProvideMyImageModelFactory implements Factory<MyImageContract.Model> {
    private final MyImageModule module;
    //1.该成员变量类型是我们需要的 Model的实现类的Provider
    private final Provider<MyImageModel> modelProvider;
    //定义构造方法 2，3
    public MyImageModule_ProvideMyImageModelFactory(MyImageModule module, Provider<MyImageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyImageContract.Model get() {
        // Queries the provider on each call, and no result is cached here.
        return Preconditions.checkNotNull(
                module.provideMyImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");

    }

    //调用的静态方法
    public static MyImageModule_ProvideMyImageModelFactory create(
            MyImageModule module, Provider<MyImageModel> modelProvider) {
        return new MyImageModule_ProvideMyImageModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the Provider. Only the supplied model goes through the module and the null check.
     */
    public static MyImageContract.Model proxyProvideMyImageModel(MyImageModule instance, MyImageModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
