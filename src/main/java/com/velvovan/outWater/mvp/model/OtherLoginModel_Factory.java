/*
 * Creates OtherLoginModel instances for Dagger. get builds the model from the repository manager
 * provider, then sets its Gson and Application fields through OtherLoginModel_MembersInjector's
 * static setters. Every get call asks all three providers again and returns a new model, so any
 * sharing comes from the providers or the scope around this factory. create only wraps the
 * providers.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherLoginModel_Factory implements Factory<OtherLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OtherLoginModel get() {
    // The constructor runs before the field setters because those setters need an existing
    // instance to write into.
    OtherLoginModel instance = new OtherLoginModel(repositoryManagerProvider.get());
    OtherLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OtherLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OtherLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OtherLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OtherLoginModel#OtherLoginModel(IRepositoryManager)}. */
  public static OtherLoginModel newOtherLoginModel(IRepositoryManager repositoryManager) {
    // Leaves mGson and mApplication null; the caller must inject them afterwards if they are
    // needed.
    return new OtherLoginModel(repositoryManager);
  }
}
