/*
 * Builds fully wired ImageMosaicModel instances. get() builds the model from a repository manager,
 * then fills its Gson and Application fields through the static setters of
 * ImageMosaicModel_MembersInjector. The providers are captured once at construction and queried
 * again on every get().
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageMosaicModel_Factory implements Factory<ImageMosaicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageMosaicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageMosaicModel get() {
    // Field injection has to come after construction because the setters write into this existing
    // instance.
    ImageMosaicModel instance = new ImageMosaicModel(repositoryManagerProvider.get());
    ImageMosaicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageMosaicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageMosaicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageMosaicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until the caller injects them,
   * for example through ImageMosaicModel_MembersInjector.injectMembers.
   */
  public static ImageMosaicModel newImageMosaicModel(IRepositoryManager repositoryManager) {
    return new ImageMosaicModel(repositoryManager);
  }
}
