/*
 * Provides DetailAddressListContract.Model to the injection graph. On each get() call, it takes a
 * DetailAddressListModel from its provider, runs it through the module method, and checks that the
 * result is not null. The create method builds a factory instance, and the proxy method exposes
 * the same checked call for a module and model supplied directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DetailAddressListContract;
import com.velvovan.outWater.mvp.model.DetailAddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailAddressListModule_ProvideDetailAddressListModelFactory implements Factory<DetailAddressListContract.Model> {
  private final DetailAddressListModule module;

  /**
   * Read on every get() call, before the module method runs.
   */
  private final Provider<DetailAddressListModel> modelProvider;

  public DetailAddressListModule_ProvideDetailAddressListModelFactory(
      DetailAddressListModule module, Provider<DetailAddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailAddressListContract.Model get() {
    // The module returns its argument, so the result is whatever object the provider gave. If that
    // is null, the check throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDetailAddressListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailAddressListModule_ProvideDetailAddressListModelFactory create(
      DetailAddressListModule module, Provider<DetailAddressListModel> modelProvider) {
    return new DetailAddressListModule_ProvideDetailAddressListModelFactory(module, modelProvider);
  }

  /**
   * Behaves like get(), but without a factory or provider.
   */
  public static DetailAddressListContract.Model proxyProvideDetailAddressListModel(
      DetailAddressListModule instance, DetailAddressListModel model) {
    return Preconditions.checkNotNull(
        instance.provideDetailAddressListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
