/*
 * Supplies the SeePhotoContract.View binding from the module's stored view. A null-check runs on
 * each get(). create and the static proxy give the same call other entry points.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SeePhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeePhotoModule_ProvideSeePhotoViewFactory implements Factory<SeePhotoContract.View> {
  private final SeePhotoModule module;

  public SeePhotoModule_ProvideSeePhotoViewFactory(SeePhotoModule module) {
    this.module = module;
  }

  @Override
  public SeePhotoContract.View get() {
    // Re-reads the module each time. A null view passed to SeePhotoModule's constructor surfaces
    // here as a NullPointerException.
    return Preconditions.checkNotNull(module.provideSeePhotoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeePhotoModule_ProvideSeePhotoViewFactory create(SeePhotoModule module) {
    return new SeePhotoModule_ProvideSeePhotoViewFactory(module);
  }

  public static SeePhotoContract.View proxyProvideSeePhotoView(SeePhotoModule instance) {
    return Preconditions.checkNotNull(instance.provideSeePhotoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
