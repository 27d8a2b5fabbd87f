/*
 * Builds CustomServicesModel instances for Dagger. It creates the model with the repository
 * manager from its provider, then sets the Gson and Application fields through the members
 * injector. The providers are kept rather than their values, so every get call asks them again and
 * produces a separate model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomServicesModel_Factory implements Factory<CustomServicesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomServicesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomServicesModel get() {
    // The constructor runs before the two field injections, because they need the instance. Gson
    // is set first, then Application.
    CustomServicesModel instance = new CustomServicesModel(repositoryManagerProvider.get());
    CustomServicesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomServicesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomServicesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers. Nothing is resolved until get is called.
    return new CustomServicesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null, because no field injection happens on
   * this path.
   */
  public static CustomServicesModel newCustomServicesModel(IRepositoryManager repositoryManager) {
    return new CustomServicesModel(repositoryManager);
  }
}
