/*
 * Creates the cup screen's model on request. get() fetches a VideoCupModel from the provider,
 * routes it through the module's provide method, and rejects a null result with a
 * NullPointerException. create() pairs a module with a provider. The static proxy applies the same
 * null check to a model passed in by the caller.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoCupContract;
import com.velvovan.outWater.mvp.model.VideoCupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCupModule_ProvideVideoCupModelFactory implements Factory<VideoCupContract.Model> {
  private final VideoCupModule module;

  private final Provider<VideoCupModel> modelProvider;

  public VideoCupModule_ProvideVideoCupModelFactory(
      VideoCupModule module, Provider<VideoCupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCupContract.Model get() {
    // The model provider is queried first, and its result is then passed through the module, so a
    // failing provider throws before the module is reached.
    return Preconditions.checkNotNull(
        module.provideVideoCupModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCupModule_ProvideVideoCupModelFactory create(
      VideoCupModule module, Provider<VideoCupModel> modelProvider) {
    return new VideoCupModule_ProvideVideoCupModelFactory(module, modelProvider);
  }

  public static VideoCupContract.Model proxyProvideVideoCupModel(
      VideoCupModule instance, VideoCupModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoCupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
