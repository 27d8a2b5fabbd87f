/*
 * Resolves PhotoWaterContract.View from the view held by a PhotoWaterModule, via get() on an
 * instance or via the static proxy on a module passed in.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.PhotoWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoWaterModule_ProvidePhotoWaterViewFactory
    implements Factory<PhotoWaterContract.View> {
  private final PhotoWaterModule module;

  public PhotoWaterModule_ProvidePhotoWaterViewFactory(PhotoWaterModule module) {
    this.module = module;
  }

  @Override
  public PhotoWaterContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the given
    // message rather than inject null; each call reads the module again.
    return Preconditions.checkNotNull(
        module.providePhotoWaterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhotoWaterModule_ProvidePhotoWaterViewFactory create(PhotoWaterModule module) {
    return new PhotoWaterModule_ProvidePhotoWaterViewFactory(module);
  }

  /** Proxies {@link PhotoWaterModule#providePhotoWaterView()}. */
  public static PhotoWaterContract.View proxyProvidePhotoWaterView(PhotoWaterModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhotoWaterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
