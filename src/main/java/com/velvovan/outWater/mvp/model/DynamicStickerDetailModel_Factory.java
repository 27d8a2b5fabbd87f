/*
 * Produces DynamicStickerDetailModel objects for Dagger. get() constructs the model with the
 * repository manager and then assigns mGson and mApplication through
 * DynamicStickerDetailModel_MembersInjector's static setters. The providers are stored once and
 * asked again on every get() call, so each call returns a separate model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicStickerDetailModel_Factory implements Factory<DynamicStickerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicStickerDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicStickerDetailModel get() {
    // The constructor takes only the repository manager; the two fields are assigned after it
    // returns, so the constructor cannot use them.
    DynamicStickerDetailModel instance =
        new DynamicStickerDetailModel(repositoryManagerProvider.get());
    DynamicStickerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DynamicStickerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DynamicStickerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicStickerDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay unset unless a caller
   * injects them.
   */
  public static DynamicStickerDetailModel newDynamicStickerDetailModel(
      IRepositoryManager repositoryManager) {
    return new DynamicStickerDetailModel(repositoryManager);
  }
}
