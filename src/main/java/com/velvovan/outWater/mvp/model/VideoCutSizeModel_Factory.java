/*
 * Creates VideoCutSizeModel objects. get() calls the constructor with the repository manager and
 * then sets Gson and Application through VideoCutSizeModel_MembersInjector. Each get() yields a
 * separate instance and fetches from all three providers again.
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
public final class VideoCutSizeModel_Factory implements Factory<VideoCutSizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers unchanged; none is read until get() runs.
  public VideoCutSizeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoCutSizeModel get() {
    // The model must exist before its fields can be set, hence this order.
    VideoCutSizeModel instance = new VideoCutSizeModel(repositoryManagerProvider.get());
    VideoCutSizeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoCutSizeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoCutSizeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCutSizeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection; mGson and mApplication stay null.
  public static VideoCutSizeModel newVideoCutSizeModel(IRepositoryManager repositoryManager) {
    return new VideoCutSizeModel(repositoryManager);
  }
}
