/*
 * Builds CustomVideoOutWaterModel instances for Dagger. get constructs the model with the
 * repository manager from its provider, then sets Gson and Application through the members
 * injector's static setters. The factory stores providers, not values, so each get asks them again
 * and produces a new model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomVideoOutWaterModel_Factory implements Factory<CustomVideoOutWaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomVideoOutWaterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomVideoOutWaterModel get() {
    // The constructor must run first, because both field setters need the instance it creates.
    CustomVideoOutWaterModel instance = new CustomVideoOutWaterModel(repositoryManagerProvider.get());
    CustomVideoOutWaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set after Gson, and then the filled model is returned.
    CustomVideoOutWaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomVideoOutWaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the three providers without resolving any of them.
    return new CustomVideoOutWaterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null, because this path does no field injection.
   */
  public static CustomVideoOutWaterModel newCustomVideoOutWaterModel(
      IRepositoryManager repositoryManager) {
    return new CustomVideoOutWaterModel(repositoryManager);
  }
}
