/*
 * Produces SeePhotoModel objects: get() constructs the model with a repository manager, then sets
 * Gson and Application through SeePhotoModel_MembersInjector. Field injection follows
 * construction, so the constructor sees neither field.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeePhotoModel_Factory implements Factory<SeePhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeePhotoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeePhotoModel get() {
    SeePhotoModel instance = new SeePhotoModel(repositoryManagerProvider.get());
    SeePhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeePhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static SeePhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeePhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication remain null.
   */
  public static SeePhotoModel newSeePhotoModel(IRepositoryManager repositoryManager) {
    return new SeePhotoModel(repositoryManager);
  }
}
