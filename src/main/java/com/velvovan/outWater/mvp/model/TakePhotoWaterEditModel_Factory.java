/*
 * Builds TakePhotoWaterEditModel objects in two steps. The constructor takes the repository
 * manager, then the static setters of TakePhotoWaterEditModel_MembersInjector fill the Gson and
 * Application fields. Each of the three providers is read once per get call, in that order.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides instances of {@link TakePhotoWaterEditModel}
 *
 */
public final class TakePhotoWaterEditModel_Factory implements Factory<TakePhotoWaterEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakePhotoWaterEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TakePhotoWaterEditModel get() {
    // Every get yields a new object, and the constructor runs first because the setters write into
    // an existing instance.
    TakePhotoWaterEditModel instance = new TakePhotoWaterEditModel(repositoryManagerProvider.get());
    TakePhotoWaterEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TakePhotoWaterEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that keeps the provider order unchanged.
   */
  public static TakePhotoWaterEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakePhotoWaterEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This uses the constructor only, so mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static TakePhotoWaterEditModel newTakePhotoWaterEditModel(
      IRepositoryManager repositoryManager) {
    return new TakePhotoWaterEditModel(repositoryManager);
  }
}
