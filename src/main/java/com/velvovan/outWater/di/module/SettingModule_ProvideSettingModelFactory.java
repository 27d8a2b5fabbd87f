/*
 * Supplies the SettingContract.Model binding. get() pulls a SettingModel from the held provider,
 * runs it through SettingModule.provideSettingModel and refuses a null result. create pairs a
 * module with a provider. The static proxy method applies the module call to a model the caller
 * passes in.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SettingContract;
import com.velvovan.outWater.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * Asked for a SettingModel on each get(); this class stores no result between calls.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so injection fails right here.
    return Preconditions.checkNotNull(module.provideSettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideSettingModel(SettingModule instance,
      SettingModel model) {
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
