/*
 * Creates VideoAddShapeModel objects by calling the constructor with the repository manager, then
 * setting the Gson and Application fields through the static setters of
 * VideoAddShapeModel_MembersInjector. Each get reads the three providers once, in that order.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides instances of {@link VideoAddShapeModel}
 *
 */
public final class VideoAddShapeModel_Factory implements Factory<VideoAddShapeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAddShapeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoAddShapeModel get() {
    // Each get builds a new object, and construction must come first because the setters need an
    // instance.
    VideoAddShapeModel instance = new VideoAddShapeModel(repositoryManagerProvider.get());
    VideoAddShapeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoAddShapeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation helper that takes the providers in the constructor's order.
   */
  public static VideoAddShapeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAddShapeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the constructor alone, so the Gson and Application fields remain null until
   * something injects them.
   */
  public static VideoAddShapeModel newVideoAddShapeModel(IRepositoryManager repositoryManager) {
    return new VideoAddShapeModel(repositoryManager);
  }
}
