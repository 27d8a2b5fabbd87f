/*
 * Supplies the SeePhotoContract.Model binding. get() fetches a SeePhotoModel from the provider,
 * hands it to SeePhotoModule.provideSeePhotoModel and checks the result for null. create builds
 * the factory. proxyProvideSeePhotoModel performs the module call directly on a caller-supplied
 * model.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.SeePhotoContract;
import com.velvovan.outWater.mvp.model.SeePhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeePhotoModule_ProvideSeePhotoModelFactory implements Factory<SeePhotoContract.Model> {
  private final SeePhotoModule module;

  /**
   * Queried on every get(); this class keeps no instance of its own between calls.
   */
  private final Provider<SeePhotoModel> modelProvider;

  public SeePhotoModule_ProvideSeePhotoModelFactory(SeePhotoModule module,
      Provider<SeePhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeePhotoContract.Model get() {
    // Because the module returns its argument unchanged, a null here can only come from the
    // provider, and it throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideSeePhotoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeePhotoModule_ProvideSeePhotoModelFactory create(SeePhotoModule module,
      Provider<SeePhotoModel> modelProvider) {
    return new SeePhotoModule_ProvideSeePhotoModelFactory(module, modelProvider);
  }

  public static SeePhotoContract.Model proxyProvideSeePhotoModel(SeePhotoModule instance,
      SeePhotoModel model) {
    return Preconditions.checkNotNull(instance.provideSeePhotoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
