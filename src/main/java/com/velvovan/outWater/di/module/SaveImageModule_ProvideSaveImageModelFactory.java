/*
 * Supplies the SaveImageContract.Model binding. get() pulls a SaveImageModel from the held
 * provider, passes it through the module's provideSaveImageModel, and rejects a null result.
 * create builds the factory from a module and a provider. proxyProvideSaveImageModel makes the
 * same module call for a caller that already holds a model.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SaveImageContract;
import com.velvovan.outWater.mvp.model.SaveImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveImageModule_ProvideSaveImageModelFactory implements Factory<SaveImageContract.Model> {
  private final SaveImageModule module;

  /**
   * Read on every get() call; this class caches nothing, so any reuse depends on the provider
   * passed in.
   */
  private final Provider<SaveImageModel> modelProvider;

  public SaveImageModule_ProvideSaveImageModelFactory(SaveImageModule module,
      Provider<SaveImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveImageContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(module.provideSaveImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveImageModule_ProvideSaveImageModelFactory create(SaveImageModule module,
      Provider<SaveImageModel> modelProvider) {
    return new SaveImageModule_ProvideSaveImageModelFactory(module, modelProvider);
  }

  public static SaveImageContract.Model proxyProvideSaveImageModel(SaveImageModule instance,
      SaveImageModel model) {
    return Preconditions.checkNotNull(instance.provideSaveImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
