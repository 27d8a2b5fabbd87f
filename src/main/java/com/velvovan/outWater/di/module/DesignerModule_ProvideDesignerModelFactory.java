/*
 * Dagger Factory for the designer screen's Model. get() pulls a concrete model from the provider,
 * returns it through the module, and throws on null. The static proxy does the same with a model
 * given by the caller.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DesignerContract;
import com.velvovan.outWater.mvp.model.DesignerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerModule_ProvideDesignerModelFactory
    implements Factory<DesignerContract.Model> {
  private final DesignerModule module;

  private final Provider<DesignerModel> modelProvider;

  public DesignerModule_ProvideDesignerModelFactory(
      DesignerModule module, Provider<DesignerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * One provider call per invocation and nothing cached here. A null from the module throws
   * NullPointerException with the message below.
   */
  @Override
  public DesignerContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDesignerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesignerModule_ProvideDesignerModelFactory create(
      DesignerModule module, Provider<DesignerModel> modelProvider) {
    return new DesignerModule_ProvideDesignerModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider; same result and check as get().
   */
  public static DesignerContract.Model proxyProvideDesignerModel(
      DesignerModule instance, DesignerModel model) {
    return Preconditions.checkNotNull(
        instance.provideDesignerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
