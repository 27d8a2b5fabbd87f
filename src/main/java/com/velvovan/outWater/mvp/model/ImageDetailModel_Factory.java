/*
 * Builds ImageDetailModel instances for Dagger from three providers: the repository manager goes
 * to the constructor, then Gson and Application are assigned through
 * ImageDetailModel_MembersInjector's static setters. create only stores the providers, and
 * newImageDetailModel returns a constructed model without field injection.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageDetailModel_Factory implements Factory<ImageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageDetailModel get() {
    ImageDetailModel instance = new ImageDetailModel(repositoryManagerProvider.get());
    // Injection must follow construction since the setters write into this instance; without them
    // mGson and mApplication would stay null.
    ImageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only keeps the providers; nothing is requested from them until get runs.
  public static ImageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the returned model's Gson and Application stay null until a caller
  // sets them.
  public static ImageDetailModel newImageDetailModel(IRepositoryManager repositoryManager) {
    return new ImageDetailModel(repositoryManager);
  }
}
