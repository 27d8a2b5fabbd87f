/*
 * Resolves PhotoWaterContract.Model for a Dagger component. get() takes a PhotoWaterModel from
 * modelProvider, hands it to PhotoWaterModule.providePhotoWaterModel, and throws
 * NullPointerException if the result is null. create() and the constructor take the same module
 * and provider; the static proxy applies the module method to a model the caller already has.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.PhotoWaterContract;
import com.velvovan.outWater.mvp.model.PhotoWaterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoWaterModule_ProvidePhotoWaterModelFactory
    implements Factory<PhotoWaterContract.Model> {
  private final PhotoWaterModule module;

  private final Provider<PhotoWaterModel> modelProvider;

  public PhotoWaterModule_ProvidePhotoWaterModelFactory(
      PhotoWaterModule module, Provider<PhotoWaterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoWaterContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePhotoWaterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it only stores the two references and calls neither of them.
   */
  public static PhotoWaterModule_ProvidePhotoWaterModelFactory create(
      PhotoWaterModule module, Provider<PhotoWaterModel> modelProvider) {
    return new PhotoWaterModule_ProvidePhotoWaterModelFactory(module, modelProvider);
  }

  /** Proxies {@link PhotoWaterModule#providePhotoWaterModel(PhotoWaterModel)}. */
  public static PhotoWaterContract.Model proxyProvidePhotoWaterModel(
      PhotoWaterModule instance, PhotoWaterModel model) {
    return Preconditions.checkNotNull(
        instance.providePhotoWaterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
