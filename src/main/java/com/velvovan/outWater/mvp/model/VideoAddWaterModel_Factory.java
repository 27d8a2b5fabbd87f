/*
 * Builds VideoAddWaterModel objects in two steps. The constructor takes the repository manager,
 * then the static setters of VideoAddWaterModel_MembersInjector fill the Gson and Application
 * fields. Each provider is asked once per get call, in that order.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides instances of {@link VideoAddWaterModel}
 *
 */
public final class VideoAddWaterModel_Factory implements Factory<VideoAddWaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAddWaterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoAddWaterModel get() {
    // Each get returns a new object, and the constructor runs first because the setters need an
    // instance.
    VideoAddWaterModel instance = new VideoAddWaterModel(repositoryManagerProvider.get());
    VideoAddWaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoAddWaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that keeps the same provider order.
   */
  public static VideoAddWaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAddWaterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so mGson and mApplication stay null unless they are injected later;
   * the repository manager is still set, so the sticker fetch methods can run.
   */
  public static VideoAddWaterModel newVideoAddWaterModel(IRepositoryManager repositoryManager) {
    return new VideoAddWaterModel(repositoryManager);
  }
}
