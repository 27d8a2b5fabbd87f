/*
 * Builds SaveVideoModel instances in two steps: get() calls the constructor with a repository
 * manager, then sets the Gson and Application fields through SaveVideoModel_MembersInjector.
 * Because the fields are set only after construction, the constructor cannot use them.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveVideoModel_Factory implements Factory<SaveVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaveVideoModel get() {
    SaveVideoModel instance = new SaveVideoModel(repositoryManagerProvider.get());
    SaveVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaveVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static SaveVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has null mGson and mApplication until they
   * are injected separately.
   */
  public static SaveVideoModel newSaveVideoModel(IRepositoryManager repositoryManager) {
    return new SaveVideoModel(repositoryManager);
  }
}
