/*
 * Resolves SaveAudioContract.Model. get() draws a SaveAudioModel from modelProvider, runs it
 * through SaveAudioModule.provideSaveAudioModel and throws NullPointerException if that yields
 * null. Instances come from the constructor or create(); the static proxy makes the same
 * null-checked call on a model the caller passes in, bypassing any provider.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SaveAudioContract;
import com.velvovan.outWater.mvp.model.SaveAudioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveAudioModule_ProvideSaveAudioModelFactory
    implements Factory<SaveAudioContract.Model> {
  private final SaveAudioModule module;

  /**
   * Consulted on every get(); no instance is kept in this class, so repeated calls reuse a model
   * only if the provider does.
   */
  private final Provider<SaveAudioModel> modelProvider;

  public SaveAudioModule_ProvideSaveAudioModelFactory(
      SaveAudioModule module, Provider<SaveAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveAudioContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSaveAudioModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveAudioModule_ProvideSaveAudioModelFactory create(
      SaveAudioModule module, Provider<SaveAudioModel> modelProvider) {
    return new SaveAudioModule_ProvideSaveAudioModelFactory(module, modelProvider);
  }

  /** Proxies {@link SaveAudioModule#provideSaveAudioModel(SaveAudioModel)}. */
  public static SaveAudioContract.Model proxyProvideSaveAudioModel(
      SaveAudioModule instance, SaveAudioModel model) {
    return Preconditions.checkNotNull(
        instance.provideSaveAudioModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
