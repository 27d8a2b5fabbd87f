/*
 * Dagger factory for AdWebModel. It stores providers for the repository manager, Gson and
 * Application. get constructs the model and then sets its two fields through
 * AdWebModel_MembersInjector. newAdWebModel calls only the constructor, so its result keeps mGson
 * and mApplication null until something injects them.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdWebModel_Factory implements Factory<AdWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdWebModel get() {
    // The constructor needs the repository manager for the base class. The two field values can
    // only be written once the object exists.
    AdWebModel instance = new AdWebModel(repositoryManagerProvider.get());
    AdWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdWebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AdWebModel newAdWebModel(IRepositoryManager repositoryManager) {
    return new AdWebModel(repositoryManager);
  }
}
