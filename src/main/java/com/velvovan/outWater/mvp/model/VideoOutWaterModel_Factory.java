/*
 * Builds VideoOutWaterModel objects in two stages. The constructor receives the repository
 * manager, then the members injector's static setters write Gson and Application into the new
 * instance. Every get() call asks all three providers again and returns a new object. Any
 * single-instance scoping must therefore come from whatever wraps this factory, not from this
 * class.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoOutWaterModel_Factory implements Factory<VideoOutWaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoOutWaterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoOutWaterModel get() {
    // The constructor has to come first because the two setters below write into the instance it
    // returns.
    VideoOutWaterModel instance = new VideoOutWaterModel(repositoryManagerProvider.get());
    VideoOutWaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoOutWaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoOutWaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoOutWaterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this only calls the constructor, so mGson and mApplication stay null unless the
   * caller injects them afterwards.
   */
  public static VideoOutWaterModel newVideoOutWaterModel(IRepositoryManager repositoryManager) {
    return new VideoOutWaterModel(repositoryManager);
  }
}
