/*
 * Creates SubWaterModel objects by calling the constructor with the repository manager and then
 * filling the Gson and Application fields through the static setters of
 * SubWaterModel_MembersInjector. The three providers are read once per get call, in that order.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides instances of {@link SubWaterModel}
 *
 */
public final class SubWaterModel_Factory implements Factory<SubWaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubWaterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubWaterModel get() {
    // A new object comes from every get, and construction comes first because the setters need an
    // instance.
    SubWaterModel instance = new SubWaterModel(repositoryManagerProvider.get());
    SubWaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubWaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method with the same provider order as the constructor.
   */
  public static SubWaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubWaterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the Gson and Application fields remain null until something
   * injects them.
   */
  public static SubWaterModel newSubWaterModel(IRepositoryManager repositoryManager) {
    return new SubWaterModel(repositoryManager);
  }
}
