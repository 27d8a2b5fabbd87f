/*
 * Supplies ForgetPsdContract.Model. Its get() method pulls a ForgetPsdModel from its provider,
 * passes it to provideForgetPsdModel, and throws NullPointerException on a null result. The create
 * method builds the factory, and the proxy offers the same checked call for callers that already
 * hold a module and a model.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ForgetPsdContract;
import com.velvovan.outWater.mvp.model.ForgetPsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPsdModule_ProvideForgetPsdModelFactory implements Factory<ForgetPsdContract.Model> {
  private final ForgetPsdModule module;

  /**
   * Read on each get() call, so whether models are reused depends on this provider.
   */
  private final Provider<ForgetPsdModel> modelProvider;

  public ForgetPsdModule_ProvideForgetPsdModelFactory(ForgetPsdModule module,
      Provider<ForgetPsdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPsdContract.Model get() {
    // The module returns its argument unchanged, so a non-null provider result comes straight
    // back.
    return Preconditions.checkNotNull(
        module.provideForgetPsdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPsdModule_ProvideForgetPsdModelFactory create(ForgetPsdModule module,
      Provider<ForgetPsdModel> modelProvider) {
    return new ForgetPsdModule_ProvideForgetPsdModelFactory(module, modelProvider);
  }

  public static ForgetPsdContract.Model proxyProvideForgetPsdModel(ForgetPsdModule instance,
      ForgetPsdModel model) {
    return Preconditions.checkNotNull(
        instance.provideForgetPsdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
