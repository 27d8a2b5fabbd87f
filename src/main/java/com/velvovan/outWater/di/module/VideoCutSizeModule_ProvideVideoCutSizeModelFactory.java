/*
 * Builds the cut-size screen's model on request. get() takes a VideoCutSizeModel from the
 * provider, passes it through the module's provide method, and throws a NullPointerException if
 * the result is null. create() makes a factory from a module and a provider. The static proxy runs
 * the same provide-and-check step on a model passed in directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.VideoCutSizeContract;
import com.velvovan.outWater.mvp.model.VideoCutSizeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCutSizeModule_ProvideVideoCutSizeModelFactory
    implements Factory<VideoCutSizeContract.Model> {
  private final VideoCutSizeModule module;

  private final Provider<VideoCutSizeModel> modelProvider;

  public VideoCutSizeModule_ProvideVideoCutSizeModelFactory(
      VideoCutSizeModule module, Provider<VideoCutSizeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCutSizeContract.Model get() {
    // The provider is called on each get(), so scoping of the returned model is decided by that
    // provider, not by this factory.
    return Preconditions.checkNotNull(
        module.provideVideoCutSizeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCutSizeModule_ProvideVideoCutSizeModelFactory create(
      VideoCutSizeModule module, Provider<VideoCutSizeModel> modelProvider) {
    return new VideoCutSizeModule_ProvideVideoCutSizeModelFactory(module, modelProvider);
  }

  /**
   * The module is used without a provider here, so the caller supplies the exact model instance.
   */
  public static VideoCutSizeContract.Model proxyProvideVideoCutSizeModel(
      VideoCutSizeModule instance, VideoCutSizeModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoCutSizeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
