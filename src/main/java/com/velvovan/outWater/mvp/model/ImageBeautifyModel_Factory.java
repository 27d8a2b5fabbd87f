/*
 * Builds ImageBeautifyModel instances for Dagger from three providers: the repository manager goes
 * to the constructor, then Gson and Application are set through
 * ImageBeautifyModel_MembersInjector's static setters. create only stores the providers, and
 * newImageBeautifyModel constructs a model without setting either field.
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
public final class ImageBeautifyModel_Factory implements Factory<ImageBeautifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageBeautifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageBeautifyModel get() {
    ImageBeautifyModel instance = new ImageBeautifyModel(repositoryManagerProvider.get());
    // The setters run after construction because they write to this particular instance; until
    // both run, mGson and mApplication are null.
    ImageBeautifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageBeautifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers without calling them; no values are fetched until get runs.
  public static ImageBeautifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageBeautifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, leaving mGson and mApplication null for the caller to fill.
  public static ImageBeautifyModel newImageBeautifyModel(IRepositoryManager repositoryManager) {
    return new ImageBeautifyModel(repositoryManager);
  }
}
