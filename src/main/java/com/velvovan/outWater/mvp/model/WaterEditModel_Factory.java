package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces WaterEditModel objects. The repository manager goes to the constructor, then the
 * members injector's static setters fill Gson and Application. Every get() call reads the
 * providers again and returns a separate instance. create() is a static wrapper for the
 * constructor and only stores the providers.
 */
public final class WaterEditModel_Factory implements Factory<WaterEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterEditModel get() {
    // Must exist before the setters run, because they assign its fields.
    WaterEditModel instance = new WaterEditModel(repositoryManagerProvider.get());
    WaterEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the two injectable fields stay null until set.
   */
  public static WaterEditModel newWaterEditModel(IRepositoryManager repositoryManager) {
    return new WaterEditModel(repositoryManager);
  }
}
