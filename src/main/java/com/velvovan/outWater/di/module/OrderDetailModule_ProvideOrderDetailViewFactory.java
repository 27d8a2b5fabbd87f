/*
 * Resolves OrderDetailContract.View by reading the view stored in an OrderDetailModule, either
 * through get() on a factory built by create() or through the static proxy given a module
 * directly.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideOrderDetailViewFactory
    implements Factory<OrderDetailContract.View> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    // checkNotNull throws a NullPointerException with the given message when the module was built
    // with a null view, so a missing view surfaces at injection time.
    return Preconditions.checkNotNull(
        module.provideOrderDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideOrderDetailViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  /** Proxies {@link OrderDetailModule#provideOrderDetailView()}. */
  public static OrderDetailContract.View proxyProvideOrderDetailView(OrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
