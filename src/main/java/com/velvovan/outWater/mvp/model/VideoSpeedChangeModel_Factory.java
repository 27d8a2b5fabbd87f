package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates VideoSpeedChangeModel instances. get() builds the object with the repository manager
 * from its provider, then sets the Gson and Application fields through the members injector's
 * static methods. Nothing is cached, so two get() calls give two separate models, each with values
 * pulled from the providers at that moment. create() and the constructor only store the three
 * providers and use none of them until get().
 */
public final class VideoSpeedChangeModel_Factory implements Factory<VideoSpeedChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSpeedChangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoSpeedChangeModel get() {
    // The field setters need this instance, so construction must come before them. If the order
    // were swapped, there would be no object to inject into.
    VideoSpeedChangeModel instance = new VideoSpeedChangeModel(repositoryManagerProvider.get());
    VideoSpeedChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoSpeedChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoSpeedChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSpeedChangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static VideoSpeedChangeModel newVideoSpeedChangeModel(
      IRepositoryManager repositoryManager) {
    return new VideoSpeedChangeModel(repositoryManager);
  }
}
