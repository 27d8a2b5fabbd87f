/*
 * Dagger factory for BgmModel. It stores providers for the repository manager, Gson and
 * Application. get constructs the model and sets its two fields through BgmModel_MembersInjector.
 * newBgmModel returns a constructed model whose mGson and mApplication are still null.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BgmModel_Factory implements Factory<BgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BgmModel get() {
    // The repository manager goes in through the constructor. The other two values need an
    // existing object, so they are set afterwards.
    BgmModel instance = new BgmModel(repositoryManagerProvider.get());
    BgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BgmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BgmModel newBgmModel(IRepositoryManager repositoryManager) {
    return new BgmModel(repositoryManager);
  }
}
