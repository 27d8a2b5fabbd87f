/*
 * Creates VideoExtractModel objects. get() passes the repository manager to the constructor,
 * because the request methods depend on it, and then sets Gson and Application through
 * VideoExtractModel_MembersInjector. Each call queries all three providers again and returns a new
 * model.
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
public final class VideoExtractModel_Factory implements Factory<VideoExtractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Keeps the providers as given; values are drawn only inside get().
  public VideoExtractModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoExtractModel get() {
    // The model must be built before its fields can be assigned, so the constructor call comes
    // first.
    VideoExtractModel instance = new VideoExtractModel(repositoryManagerProvider.get());
    VideoExtractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoExtractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoExtractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoExtractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model without field injection; its request methods still work from the repository
  // manager, while mGson and mApplication stay null.
  public static VideoExtractModel newVideoExtractModel(IRepositoryManager repositoryManager) {
    return new VideoExtractModel(repositoryManager);
  }
}
