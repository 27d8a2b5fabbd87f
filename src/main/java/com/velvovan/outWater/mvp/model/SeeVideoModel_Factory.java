/*
 * Creates SeeVideoModel objects in two steps: the constructor receives the repository manager,
 * then the static setters of SeeVideoModel_MembersInjector assign Gson and Application. The
 * providers are stored at construction and queried on every get().
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeVideoModel_Factory implements Factory<SeeVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeeVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeeVideoModel get() {
    SeeVideoModel instance = new SeeVideoModel(repositoryManagerProvider.get());
    SeeVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeeVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static SeeVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeeVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the caller must set mGson and mApplication if they are needed.
   */
  public static SeeVideoModel newSeeVideoModel(IRepositoryManager repositoryManager) {
    return new SeeVideoModel(repositoryManager);
  }
}
