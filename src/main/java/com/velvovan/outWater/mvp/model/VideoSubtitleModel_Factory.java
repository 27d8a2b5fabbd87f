package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces VideoSubtitleModel instances. The repository manager goes into the constructor, then
 * the members injector's static setters fill Gson and Application. Every get() call reads the
 * providers again and returns a new, unshared model. Any scoping has to be added around this
 * factory. create() is a static wrapper for the constructor and only stores the providers.
 */
public final class VideoSubtitleModel_Factory implements Factory<VideoSubtitleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSubtitleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoSubtitleModel get() {
    // This must be built before the two setter calls, because they assign fields on this object.
    VideoSubtitleModel instance = new VideoSubtitleModel(repositoryManagerProvider.get());
    VideoSubtitleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoSubtitleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoSubtitleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSubtitleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the injected fields stay null until something sets them.
   */
  public static VideoSubtitleModel newVideoSubtitleModel(IRepositoryManager repositoryManager) {
    return new VideoSubtitleModel(repositoryManager);
  }
}
