/*
 * Creates VideoBeautifyModel objects. get() constructs the model from the repository-manager
 * provider and then sets mGson and mApplication through VideoBeautifyModel_MembersInjector. No
 * instance is stored here: each get() builds a new model and pulls fresh values from all three
 * providers.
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
public final class VideoBeautifyModel_Factory implements Factory<VideoBeautifyModel> {
  // Supplies the argument for the VideoBeautifyModel constructor.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoBeautifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoBeautifyModel get() {
    // The setters below need this instance, so construction comes before field injection.
    VideoBeautifyModel instance = new VideoBeautifyModel(repositoryManagerProvider.get());
    VideoBeautifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoBeautifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoBeautifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoBeautifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Gives a model without field injection; both injected fields remain null after this call.
  public static VideoBeautifyModel newVideoBeautifyModel(IRepositoryManager repositoryManager) {
    return new VideoBeautifyModel(repositoryManager);
  }
}
