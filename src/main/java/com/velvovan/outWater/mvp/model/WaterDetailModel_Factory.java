package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WaterDetailModel instances. get() passes the provided repository manager to the
 * constructor, then sets Gson and Application through the members injector's static setters. Each
 * call asks the providers again and returns a new model; nothing is cached here. create() only
 * stores the three providers for later get() calls.
 */
public final class WaterDetailModel_Factory implements Factory<WaterDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterDetailModel get() {
    // Construction comes first because the two setters below assign fields on this object.
    WaterDetailModel instance = new WaterDetailModel(repositoryManagerProvider.get());
    WaterDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication are null until injected.
   */
  public static WaterDetailModel newWaterDetailModel(IRepositoryManager repositoryManager) {
    return new WaterDetailModel(repositoryManager);
  }
}
