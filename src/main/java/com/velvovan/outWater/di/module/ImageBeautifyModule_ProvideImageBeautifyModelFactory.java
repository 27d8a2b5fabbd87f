/*
 * Builds the ImageBeautifyContract.Model binding. get takes an ImageBeautifyModel from the stored
 * provider and passes it through the module's provideImageBeautifyModel. The static proxy does the
 * same with a model the caller already holds. Either path throws a NullPointerException with the
 * fixed message if the module yields null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageBeautifyContract;
import com.velvovan.outWater.mvp.model.ImageBeautifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageBeautifyModule_ProvideImageBeautifyModelFactory
    implements Factory<ImageBeautifyContract.Model> {
  private final ImageBeautifyModule module;

  /**
   * Asked again on every get, so this factory stores no model and relies on the provider for any
   * reuse.
   */
  private final Provider<ImageBeautifyModel> modelProvider;

  public ImageBeautifyModule_ProvideImageBeautifyModelFactory(
      ImageBeautifyModule module, Provider<ImageBeautifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageBeautifyContract.Model get() {
    // The provider runs first, the module passes its model through, and only a non-null result is
    // returned.
    return Preconditions.checkNotNull(
        module.provideImageBeautifyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageBeautifyModule_ProvideImageBeautifyModelFactory create(
      ImageBeautifyModule module, Provider<ImageBeautifyModel> modelProvider) {
    return new ImageBeautifyModule_ProvideImageBeautifyModelFactory(module, modelProvider);
  }

  public static ImageBeautifyContract.Model proxyProvideImageBeautifyModel(
      ImageBeautifyModule instance, ImageBeautifyModel model) {
    return Preconditions.checkNotNull(
        instance.provideImageBeautifyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
