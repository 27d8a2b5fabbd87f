/*
 * Builds ImageAddWaterModel instances for Dagger from three providers: the repository manager goes
 * to the constructor, then Gson and Application are set through
 * ImageAddWaterModel_MembersInjector's static setters. create just wraps the providers;
 * newImageAddWaterModel constructs the model and skips field injection.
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
public final class ImageAddWaterModel_Factory implements Factory<ImageAddWaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageAddWaterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageAddWaterModel get() {
    ImageAddWaterModel instance = new ImageAddWaterModel(repositoryManagerProvider.get());
    // Injection follows construction because it writes to that new instance; until both setters
    // run, the model's mGson and mApplication are null.
    ImageAddWaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageAddWaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers only; values are pulled lazily inside get.
  public static ImageAddWaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageAddWaterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a constructed model whose Gson and Application fields stay null, for callers that set
  // them in some other way.
  public static ImageAddWaterModel newImageAddWaterModel(IRepositoryManager repositoryManager) {
    return new ImageAddWaterModel(repositoryManager);
  }
}
