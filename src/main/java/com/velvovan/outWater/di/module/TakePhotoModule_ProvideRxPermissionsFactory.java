/*
 * Factory that calls TakePhotoModule.provideRxPermissions on every get(), caches nothing itself,
 * and throws a NullPointerException through Preconditions when the module returns null.
 */
package com.velvovan.outWater.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's activity-scoped RxPermissions; no dependencies, so no Provider.
 */
public final class TakePhotoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final TakePhotoModule module;

  public TakePhotoModule_ProvideRxPermissionsFactory(TakePhotoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a new factory per call.
   */
  public static TakePhotoModule_ProvideRxPermissionsFactory create(TakePhotoModule module) {
    return new TakePhotoModule_ProvideRxPermissionsFactory(module);
  }
}
