/*
 * Produces TakePhotoModel objects. The constructor receives the repository manager, then the
 * static setters of TakePhotoModel_MembersInjector fill the Gson and Application fields. Every get
 * reads each of the three providers once, in that order.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides instances of {@link TakePhotoModel}
 *
 */
public final class TakePhotoModel_Factory implements Factory<TakePhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakePhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TakePhotoModel get() {
    // Each get returns a fresh object, and it must be constructed before the field setters can run
    // on it.
    TakePhotoModel instance = new TakePhotoModel(repositoryManagerProvider.get());
    TakePhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TakePhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation helper that takes the providers in the constructor's order.
   */
  public static TakePhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakePhotoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the constructor only, leaving mGson and mApplication null unless they are injected
   * later.
   */
  public static TakePhotoModel newTakePhotoModel(IRepositoryManager repositoryManager) {
    return new TakePhotoModel(repositoryManager);
  }
}
