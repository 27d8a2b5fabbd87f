/*
 * Creates WaterListModel objects for Dagger in two steps: the constructor takes the repository
 * manager, then the members injector's static setters fill the Gson and Application fields. Each
 * get() call asks all three providers for fresh values and returns a new model, so any scoping is
 * left to the providers.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterListModel_Factory implements Factory<WaterListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterListModel get() {
    // Constructor injection has to come first, since field injection needs an existing instance to
    // write into.
    WaterListModel instance = new WaterListModel(repositoryManagerProvider.get());
    WaterListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the constructor only; the Gson and Application fields are not set on this path.
   */
  public static WaterListModel newWaterListModel(IRepositoryManager repositoryManager) {
    return new WaterListModel(repositoryManager);
  }
}
