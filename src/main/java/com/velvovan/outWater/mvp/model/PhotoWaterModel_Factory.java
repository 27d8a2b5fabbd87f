/*
 * Builds PhotoWaterModel instances. get() first runs the constructor with a repository manager,
 * then sets the Gson and Application fields through PhotoWaterModel_MembersInjector, pulling each
 * value from its own Provider.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoWaterModel_Factory implements Factory<PhotoWaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoWaterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model and asks each of the three providers once. The constructor must
   * come first because the fields can only be written on an instance that already exists.
   */
  @Override
  public PhotoWaterModel get() {
    PhotoWaterModel instance = new PhotoWaterModel(repositoryManagerProvider.get());
    PhotoWaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoWaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoWaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoWaterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static PhotoWaterModel newPhotoWaterModel(IRepositoryManager repositoryManager) {
    return new PhotoWaterModel(repositoryManager);
  }
}
