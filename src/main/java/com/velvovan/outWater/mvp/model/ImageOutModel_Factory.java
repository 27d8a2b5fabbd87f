/*
 * Creates ImageOutModel instances with all dependencies in place. get() builds the model from a
 * repository manager, then sets its Gson and Application fields through
 * ImageOutModel_MembersInjector's static setters. Each get() queries the three providers again, so
 * a new model comes back unless scoping above the factory caches it.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageOutModel_Factory implements Factory<ImageOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageOutModel get() {
    // The constructor must run first; the injector's setters can only write into an instance that
    // exists.
    ImageOutModel instance = new ImageOutModel(repositoryManagerProvider.get());
    ImageOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageOutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model whose injected fields remain null until set separately.
   */
  public static ImageOutModel newImageOutModel(IRepositoryManager repositoryManager) {
    return new ImageOutModel(repositoryManager);
  }
}
