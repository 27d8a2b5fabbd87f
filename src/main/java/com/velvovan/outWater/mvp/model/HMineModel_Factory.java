/*
 * Builds HMineModel instances for Dagger. get passes the repository manager to the constructor and
 * then sets mGson and mApplication with the static methods of HMineModel_MembersInjector.
 * Construction comes first because field injection writes onto the instance it returns.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HMineModel_Factory implements Factory<HMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HMineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call reads all three providers and returns a new HMineModel, because this factory holds
   * no instance.
   */
  @Override
  public HMineModel get() {
    HMineModel instance = newHMineModel(repositoryManagerProvider.get());
    HMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HMineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only keeps the providers, and none of them is called until get is invoked.
   */
  public static HMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HMineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication are null on the returned model until
   * a members injector sets them.
   */
  public static HMineModel newHMineModel(IRepositoryManager repositoryManager) {
    return new HMineModel(repositoryManager);
  }
}
