/*
 * Factory that calls provideRxPermissions on the stored ShootModule each time get() runs, keeps no
 * instance of its own, and has Preconditions throw a NullPointerException if that call returns
 * null.
 */
package com.velvovan.outWater.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's activity-scoped RxPermissions; no dependencies, so no Provider.
 */
public final class ShootModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ShootModule module;

  public ShootModule_ProvideRxPermissionsFactory(ShootModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns a new factory for the given module.
   */
  public static ShootModule_ProvideRxPermissionsFactory create(ShootModule module) {
    return new ShootModule_ProvideRxPermissionsFactory(module);
  }
}
