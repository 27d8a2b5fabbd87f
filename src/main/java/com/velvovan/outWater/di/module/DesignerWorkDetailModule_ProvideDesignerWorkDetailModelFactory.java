/*
 * Supplies the DesignerWorkDetailContract.Model binding for dependency injection. Its get() method
 * asks its provider for a DesignerWorkDetailModel and passes that object to the module's
 * provideDesignerWorkDetailModel. Dagger's Preconditions.checkNotNull rejects a null result, so
 * callers never receive null. The static create method builds the factory from a module and a
 * provider, and the static proxy runs the same null-checked module call on a model the caller
 * already has.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DesignerWorkDetailContract;
import com.velvovan.outWater.mvp.model.DesignerWorkDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DesignerWorkDetailModule_ProvideDesignerWorkDetailModelFactory implements Factory<DesignerWorkDetailContract.Model> {
  private final DesignerWorkDetailModule module;

  /**
   * Queried once on every get() call, so this provider's own scoping decides whether each result
   * is a fresh model.
   */
  private final Provider<DesignerWorkDetailModel> modelProvider;

  public DesignerWorkDetailModule_ProvideDesignerWorkDetailModelFactory(
      DesignerWorkDetailModule module, Provider<DesignerWorkDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DesignerWorkDetailContract.Model get() {
    // A null from the module throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideDesignerWorkDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DesignerWorkDetailModule_ProvideDesignerWorkDetailModelFactory create(
      DesignerWorkDetailModule module, Provider<DesignerWorkDetailModel> modelProvider) {
    return new DesignerWorkDetailModule_ProvideDesignerWorkDetailModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely and uses the given model.
   */
  public static DesignerWorkDetailContract.Model proxyProvideDesignerWorkDetailModel(
      DesignerWorkDetailModule instance, DesignerWorkDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideDesignerWorkDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
