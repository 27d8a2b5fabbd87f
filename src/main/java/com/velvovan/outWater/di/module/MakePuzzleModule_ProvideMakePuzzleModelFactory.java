/*
 * Produces the MakePuzzle Model binding. get() obtains a MakePuzzleModel from modelProvider and
 * routes it through the module's provide method. It then throws if the result is null. create()
 * builds an instance from module and provider, and the static proxy performs the same
 * provide-and-check on objects supplied directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.MakePuzzleContract;
import com.velvovan.outWater.mvp.model.MakePuzzleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MakePuzzleModule_ProvideMakePuzzleModelFactory implements Factory<MakePuzzleContract.Model> {
    private final MakePuzzleModule module;
    //1.该成员变量类型是我们需要的 Model的实现类的Provider
    private final Provider<MakePuzzleModel> modelProvider;
    //定义构造方法 2，3
    public MakePuzzleModule_ProvideMakePuzzleModelFactory(MakePuzzleModule module, Provider<MakePuzzleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MakePuzzleContract.Model get() {

        // Each call asks the provider again, and this class keeps no result between calls.
        return Preconditions.checkNotNull(
                module.provideMakePuzzleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    //调用的静态方法
    public static MakePuzzleModule_ProvideMakePuzzleModelFactory create(
            MakePuzzleModule module, Provider<MakePuzzleModel> modelProvider) {
        return new MakePuzzleModule_ProvideMakePuzzleModelFactory(module, modelProvider);
    }

    /**
     * Skips the Provider entirely: the caller passes a ready MakePuzzleModel, and only the module
     * call and the null check remain.
     */
    public static MakePuzzleContract.Model proxyProvideMakePuzzleModel(MakePuzzleModule instance, MakePuzzleModel model) {
        return Preconditions.checkNotNull(
                instance.provideMakePuzzleModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
