/*
 * Supplies the ShootContract.View binding from ShootModule's stored view, null-checked on every
 * get(). create and proxyProvideShootView are static routes to the same call.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ShootContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShootModule_ProvideShootViewFactory implements Factory<ShootContract.View> {
  private final ShootModule module;

  public ShootModule_ProvideShootViewFactory(ShootModule module) {
    this.module = module;
  }

  @Override
  public ShootContract.View get() {
    // If ShootModule received a null view, this throws a NullPointerException. The module's
    // RxPermissions provider would instead reject it with IllegalArgumentException.
    return Preconditions.checkNotNull(module.provideShootView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShootModule_ProvideShootViewFactory create(ShootModule module) {
    return new ShootModule_ProvideShootViewFactory(module);
  }

  public static ShootContract.View proxyProvideShootView(ShootModule instance) {
    return Preconditions.checkNotNull(instance.provideShootView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
