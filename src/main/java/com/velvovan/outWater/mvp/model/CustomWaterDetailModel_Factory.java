/*
 * Builds CustomWaterDetailModel instances for Dagger. get constructs the model with the repository
 * manager from its provider, then fills the Gson and Application fields through the members
 * injector. Since the factory keeps providers instead of values, every get asks them again and
 * creates a separate model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWaterDetailModel_Factory implements Factory<CustomWaterDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomWaterDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomWaterDetailModel get() {
    // Construction comes first, because the field setters below need the instance.
    CustomWaterDetailModel instance = new CustomWaterDetailModel(repositoryManagerProvider.get());
    CustomWaterDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set after Gson, and then the filled model is returned.
    CustomWaterDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomWaterDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only. None of them is called until get.
    return new CustomWaterDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication start as null.
   */
  public static CustomWaterDetailModel newCustomWaterDetailModel(
      IRepositoryManager repositoryManager) {
    return new CustomWaterDetailModel(repositoryManager);
  }
}
