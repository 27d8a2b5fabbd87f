/*
 * Supplies the sub-water Model binding. It takes a SubWaterModel from the injected provider and
 * passes it through SubWaterModule.provideSubWaterModel, which returns that same object as
 * SubWaterContract.Model.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SubWaterContract;
import com.velvovan.outWater.mvp.model.SubWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubWaterModule_ProvideSubWaterModelFactory implements Factory<SubWaterContract.Model> {
  private final SubWaterModule module;

  private final Provider<SubWaterModel> modelProvider;

  public SubWaterModule_ProvideSubWaterModelFactory(SubWaterModule module,
      Provider<SubWaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubWaterContract.Model get() {
    // The provider is called first and the module second; a null from the module method raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSubWaterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubWaterModule_ProvideSubWaterModelFactory create(SubWaterModule module,
      Provider<SubWaterModel> modelProvider) {
    return new SubWaterModule_ProvideSubWaterModelFactory(module, modelProvider);
  }

  public static SubWaterContract.Model proxyProvideSubWaterModel(SubWaterModule instance,
      SubWaterModel model) {
    // Lets a caller that holds both the module and a ready model run the same binding without
    // constructing the factory.
    return Preconditions.checkNotNull(instance.provideSubWaterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
