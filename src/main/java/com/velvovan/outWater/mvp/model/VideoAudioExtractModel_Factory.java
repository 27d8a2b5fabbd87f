/*
 * Builds VideoAudioExtractModel objects for Dagger. get() calls the constructor with the
 * repository manager, then passes Gson and Application to the static setters in
 * VideoAudioExtractModel_MembersInjector. The three providers are kept from construction and
 * queried again on every get(), so each call yields a new model with both fields filled.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoAudioExtractModel_Factory implements Factory<VideoAudioExtractModel> {
  // Source of the only constructor argument; it is read once per get().
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAudioExtractModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoAudioExtractModel get() {
    // The constructor must run first because the field setters need an existing instance.
    VideoAudioExtractModel instance = new VideoAudioExtractModel(repositoryManagerProvider.get());
    VideoAudioExtractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoAudioExtractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoAudioExtractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAudioExtractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs the model with the repository manager alone; mGson and mApplication stay null until
  // something injects them.
  public static VideoAudioExtractModel newVideoAudioExtractModel(
      IRepositoryManager repositoryManager) {
    return new VideoAudioExtractModel(repositoryManager);
  }
}
