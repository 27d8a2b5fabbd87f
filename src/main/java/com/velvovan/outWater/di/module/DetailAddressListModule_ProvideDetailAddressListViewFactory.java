/*
 * Provides DetailAddressListContract.View by reading it from the held module. Both get() and the
 * static proxy reject a null view with NullPointerException, and create pairs a module with a new
 * factory.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.DetailAddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailAddressListModule_ProvideDetailAddressListViewFactory implements Factory<DetailAddressListContract.View> {
  private final DetailAddressListModule module;

  public DetailAddressListModule_ProvideDetailAddressListViewFactory(
      DetailAddressListModule module) {
    this.module = module;
  }

  @Override
  public DetailAddressListContract.View get() {
    // The view returned is the one the module received in its constructor. That view must be
    // non-null by the time this is called.
    return Preconditions.checkNotNull(
        module.provideDetailAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailAddressListModule_ProvideDetailAddressListViewFactory create(
      DetailAddressListModule module) {
    return new DetailAddressListModule_ProvideDetailAddressListViewFactory(module);
  }

  public static DetailAddressListContract.View proxyProvideDetailAddressListView(
      DetailAddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDetailAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
