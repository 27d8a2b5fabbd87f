/*
 * Resolves PayContract.Model by fetching a PayModel from modelProvider and passing it to
 * PayModule.providePayModel, rejecting a null result with NullPointerException. create() wires a
 * factory from a module and a provider; the static proxy calls the module method with a PayModel
 * supplied by the caller and skips the provider.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.PayContract;
import com.velvovan.outWater.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModelFactory(
      PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    // The provider is queried on every get(), before the module method runs.
    return Preconditions.checkNotNull(
        module.providePayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayModelFactory create(
      PayModule module, Provider<PayModel> modelProvider) {
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }

  /** Proxies {@link PayModule#providePayModel(PayModel)}. */
  public static PayContract.Model proxyProvidePayModel(
      PayModule instance, PayModel model) {
    return Preconditions.checkNotNull(
        instance.providePayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
