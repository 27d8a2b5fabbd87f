/*
 * Builds CustomOrderModel instances for Dagger. Construction and field filling are done in
 * separate steps. The factory holds providers, not values, so each get asks them again and returns
 * a new model. The static helpers let callers build a factory, or a bare model, without creating
 * one by hand.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomOrderModel_Factory implements Factory<CustomOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomOrderModel get() {
    // The constructor has to run first, because the field injections need an existing instance.
    // Gson is set before Application.
    CustomOrderModel instance = new CustomOrderModel(repositoryManagerProvider.get());
    CustomOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the three providers. No provider is called until get runs.
    return new CustomOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model until
   * something sets them.
   */
  public static CustomOrderModel newCustomOrderModel(IRepositoryManager repositoryManager) {
    return new CustomOrderModel(repositoryManager);
  }
}
