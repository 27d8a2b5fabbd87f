/*
 * Creates CustomWaterModel objects for Dagger in two steps. get() first constructs the model with
 * the repository manager, then assigns its Gson and Application fields through the static setters
 * of CustomWaterModel_MembersInjector. Each get() call asks all three providers again and returns
 * a new model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWaterModel_Factory implements Factory<CustomWaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomWaterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomWaterModel get() {
    // Field injection comes after the constructor returns, so the CustomWaterModel constructor
    // cannot use mGson or mApplication yet.
    CustomWaterModel instance = new CustomWaterModel(repositoryManagerProvider.get());
    CustomWaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomWaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomWaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomWaterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, so mGson and mApplication stay unassigned until
   * a caller injects them.
   */
  public static CustomWaterModel newCustomWaterModel(IRepositoryManager repositoryManager) {
    return new CustomWaterModel(repositoryManager);
  }
}
