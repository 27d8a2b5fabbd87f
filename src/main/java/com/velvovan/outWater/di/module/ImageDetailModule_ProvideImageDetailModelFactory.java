/*
 * Builds the ImageDetailContract.Model binding. get obtains an ImageDetailModel from the stored
 * provider and passes it through the module's provideImageDetailModel. The static proxy does the
 * same with a model the caller supplies. Both end in a NullPointerException with the fixed message
 * if the module returns null.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.ImageDetailContract;
import com.velvovan.outWater.mvp.model.ImageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageDetailModule_ProvideImageDetailModelFactory
    implements Factory<ImageDetailContract.Model> {
  private final ImageDetailModule module;

  /**
   * Each get asks this provider again, so whether the same model comes back depends on the
   * provider.
   */
  private final Provider<ImageDetailModel> modelProvider;

  public ImageDetailModule_ProvideImageDetailModelFactory(
      ImageDetailModule module, Provider<ImageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageDetailContract.Model get() {
    // The provider runs before the module method, and the module's result is checked for null
    // before it leaves.
    return Preconditions.checkNotNull(
        module.provideImageDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageDetailModule_ProvideImageDetailModelFactory create(
      ImageDetailModule module, Provider<ImageDetailModel> modelProvider) {
    return new ImageDetailModule_ProvideImageDetailModelFactory(module, modelProvider);
  }

  public static ImageDetailContract.Model proxyProvideImageDetailModel(
      ImageDetailModule instance, ImageDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideImageDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
