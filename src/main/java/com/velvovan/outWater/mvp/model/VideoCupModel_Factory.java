/*
 * Produces VideoCupModel objects. get() builds the model with the repository manager and then
 * passes Gson and Application to the static setters on VideoCupModel_MembersInjector. All three
 * providers are queried on every call, and each call returns a new instance.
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
public final class VideoCupModel_Factory implements Factory<VideoCupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCupModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoCupModel get() {
    // Constructor injection happens before the field setters, which write into this object.
    VideoCupModel instance = new VideoCupModel(repositoryManagerProvider.get());
    VideoCupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoCupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoCupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with the repository manager only; mGson and mApplication are left null.
  public static VideoCupModel newVideoCupModel(IRepositoryManager repositoryManager) {
    return new VideoCupModel(repositoryManager);
  }
}
