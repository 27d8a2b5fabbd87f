/*
 * Creates ShootModel objects: get() constructs the model with a repository manager, then assigns
 * Gson and Application through the static setters of ShootModel_MembersInjector. Providers given
 * to the constructor or create() are read again on every get().
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShootModel_Factory implements Factory<ShootModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShootModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShootModel get() {
    ShootModel instance = new ShootModel(repositoryManagerProvider.get());
    ShootModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShootModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ShootModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShootModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication are left null.
   */
  public static ShootModel newShootModel(IRepositoryManager repositoryManager) {
    return new ShootModel(repositoryManager);
  }
}
