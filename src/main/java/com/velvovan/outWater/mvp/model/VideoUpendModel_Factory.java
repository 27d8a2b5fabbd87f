package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates VideoUpendModel objects in two steps: constructor injection of the repository manager,
 * then field injection of Gson and Application through the members injector's static setters. Each
 * get() call reads all providers again and returns a new instance. create() just wraps the
 * constructor and stores the providers without using them.
 */
public final class VideoUpendModel_Factory implements Factory<VideoUpendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoUpendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoUpendModel get() {
    // Built before the setters run, because they write into this instance.
    VideoUpendModel instance = new VideoUpendModel(repositoryManagerProvider.get());
    VideoUpendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoUpendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoUpendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoUpendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injectable fields remain null here.
   */
  public static VideoUpendModel newVideoUpendModel(IRepositoryManager repositoryManager) {
    return new VideoUpendModel(repositoryManager);
  }
}
