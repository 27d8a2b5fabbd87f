/*
 * Resolves OrderDetailContract.Model for a Dagger component. get() pulls an OrderDetailModel from
 * modelProvider, passes it through OrderDetailModule.provideOrderDetailModel, and throws
 * NullPointerException if that returns null. create() builds an instance from the same two inputs,
 * and the static proxy runs the module method on a model the caller already holds.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.OrderDetailContract;
import com.velvovan.outWater.mvp.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideOrderDetailModelFactory
    implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  /**
   * Asked afresh on each get(); any caching comes from the provider passed in, not from this
   * class.
   */
  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModule_ProvideOrderDetailModelFactory(
      OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOrderDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideOrderDetailModelFactory create(
      OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModule_ProvideOrderDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderDetailModule#provideOrderDetailModel(OrderDetailModel)}. */
  public static OrderDetailContract.Model proxyProvideOrderDetailModel(
      OrderDetailModule instance, OrderDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
