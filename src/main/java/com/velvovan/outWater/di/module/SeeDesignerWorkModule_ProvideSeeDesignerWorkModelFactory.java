/*
 * Supplies the SeeDesignerWorkContract.Model binding. get() obtains a SeeDesignerWorkModel from
 * the provider, passes it to the module's provide method and null-checks the returned value before
 * handing it out. create wires a module and a provider together. The static proxy method skips the
 * provider and takes a ready model from the caller.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SeeDesignerWorkContract;
import com.velvovan.outWater.mvp.model.SeeDesignerWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeDesignerWorkModule_ProvideSeeDesignerWorkModelFactory implements Factory<SeeDesignerWorkContract.Model> {
  private final SeeDesignerWorkModule module;

  /**
   * Asked for a model on each get(); whether that is a new or a shared instance depends on the
   * provider given to the constructor.
   */
  private final Provider<SeeDesignerWorkModel> modelProvider;

  public SeeDesignerWorkModule_ProvideSeeDesignerWorkModelFactory(SeeDesignerWorkModule module,
      Provider<SeeDesignerWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeeDesignerWorkContract.Model get() {
    // The provider is read before the module call. A null from either step ends in the
    // NullPointerException raised by checkNotNull.
    return Preconditions.checkNotNull(module.provideSeeDesignerWorkModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeeDesignerWorkModule_ProvideSeeDesignerWorkModelFactory create(
      SeeDesignerWorkModule module, Provider<SeeDesignerWorkModel> modelProvider) {
    return new SeeDesignerWorkModule_ProvideSeeDesignerWorkModelFactory(module, modelProvider);
  }

  public static SeeDesignerWorkContract.Model proxyProvideSeeDesignerWorkModel(
      SeeDesignerWorkModule instance, SeeDesignerWorkModel model) {
    return Preconditions.checkNotNull(instance.provideSeeDesignerWorkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
