/*
 * Creates MyImageModel instances for Dagger. get builds the model from the repository manager
 * provider, then fills its Gson and Application fields through MyImageModel_MembersInjector's
 * static setters. Each get call asks all three providers again and returns a new model, so any
 * sharing comes from the providers or the surrounding scope. create only wraps the providers.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyImageModel_Factory implements Factory<MyImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyImageModel get() {
    // Construction must come first; the setters below write into this instance.
    MyImageModel instance = new MyImageModel(repositoryManagerProvider.get());
    MyImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyImageModel#MyImageModel(IRepositoryManager)}. */
  public static MyImageModel newMyImageModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication stay null until injectMembers or the static
    // setters run.
    return new MyImageModel(repositoryManager);
  }
}
