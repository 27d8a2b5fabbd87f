/*
 * Supplies the take-photo water-edit View binding: get() returns the View that the
 * TakePhotoWaterEditModule was constructed with. Both get() and the static proxy refuse null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.TakePhotoWaterEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakePhotoWaterEditModule_ProvideTakePhotoWaterEditViewFactory implements Factory<TakePhotoWaterEditContract.View> {
  private final TakePhotoWaterEditModule module;

  public TakePhotoWaterEditModule_ProvideTakePhotoWaterEditViewFactory(
      TakePhotoWaterEditModule module) {
    this.module = module;
  }

  @Override
  public TakePhotoWaterEditContract.View get() {
    // When the module holds a null view, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(module.provideTakePhotoWaterEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TakePhotoWaterEditModule_ProvideTakePhotoWaterEditViewFactory create(
      TakePhotoWaterEditModule module) {
    // Static entry point that builds the factory from a module; equivalent to calling the
    // constructor.
    return new TakePhotoWaterEditModule_ProvideTakePhotoWaterEditViewFactory(module);
  }

  public static TakePhotoWaterEditContract.View proxyProvideTakePhotoWaterEditView(
      TakePhotoWaterEditModule instance) {
    return Preconditions.checkNotNull(instance.provideTakePhotoWaterEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
