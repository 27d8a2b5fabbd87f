/*
 * Creates VideoExtractExplainModel objects. get() constructs the model with the repository
 * manager, which getExplain later uses to reach UserService, and then sets Gson and Application
 * through VideoExtractExplainModel_MembersInjector. Every call reads all three providers and
 * returns a new model.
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
public final class VideoExtractExplainModel_Factory implements Factory<VideoExtractExplainModel> {
  // Provides the repository manager that the model's getExplain depends on.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoExtractExplainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoExtractExplainModel get() {
    // Construction precedes field injection because the setters write into this object.
    VideoExtractExplainModel instance = new VideoExtractExplainModel(repositoryManagerProvider.get());
    VideoExtractExplainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoExtractExplainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoExtractExplainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoExtractExplainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model whose getExplain works from the repository manager alone, though mGson and
  // mApplication remain null.
  public static VideoExtractExplainModel newVideoExtractExplainModel(
      IRepositoryManager repositoryManager) {
    return new VideoExtractExplainModel(repositoryManager);
  }
}
