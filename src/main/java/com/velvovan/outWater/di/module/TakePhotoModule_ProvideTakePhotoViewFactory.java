/*
 * Supplies the take-photo View binding by returning TakePhotoModule.provideTakePhotoView through a
 * null check; the factory holds only the module.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.TakePhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakePhotoModule_ProvideTakePhotoViewFactory implements Factory<TakePhotoContract.View> {
  private final TakePhotoModule module;

  public TakePhotoModule_ProvideTakePhotoViewFactory(TakePhotoModule module) {
    this.module = module;
  }

  @Override
  public TakePhotoContract.View get() {
    // Throws NullPointerException with this message when the module returns null, so a missing
    // view surfaces at injection.
    return Preconditions.checkNotNull(module.provideTakePhotoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TakePhotoModule_ProvideTakePhotoViewFactory create(TakePhotoModule module) {
    return new TakePhotoModule_ProvideTakePhotoViewFactory(module);
  }

  public static TakePhotoContract.View proxyProvideTakePhotoView(TakePhotoModule instance) {
    // Makes the same call as get() for callers that hold a module but no factory.
    return Preconditions.checkNotNull(instance.provideTakePhotoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
