/*
 * Supplies the SaveVideoContract.Model binding. get() takes a fresh SaveVideoModel from the
 * provider, routes it through SaveVideoModule.provideSaveVideoModel and throws if the result is
 * null. The static proxy method runs the same call on a model the caller supplies, bypassing the
 * provider.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SaveVideoContract;
import com.velvovan.outWater.mvp.model.SaveVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveVideoModule_ProvideSaveVideoModelFactory implements Factory<SaveVideoContract.Model> {
  private final SaveVideoModule module;

  /**
   * Source of the concrete model; queried once per get(), with no caching in this class.
   */
  private final Provider<SaveVideoModel> modelProvider;

  public SaveVideoModule_ProvideSaveVideoModelFactory(SaveVideoModule module,
      Provider<SaveVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveVideoContract.Model get() {
    // The module returns its argument as is, so this is null only if the provider yields null;
    // that case throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideSaveVideoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveVideoModule_ProvideSaveVideoModelFactory create(SaveVideoModule module,
      Provider<SaveVideoModel> modelProvider) {
    return new SaveVideoModule_ProvideSaveVideoModelFactory(module, modelProvider);
  }

  public static SaveVideoContract.Model proxyProvideSaveVideoModel(SaveVideoModule instance,
      SaveVideoModel model) {
    return Preconditions.checkNotNull(instance.provideSaveVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
