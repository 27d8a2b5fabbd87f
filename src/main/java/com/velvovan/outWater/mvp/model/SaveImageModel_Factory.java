/*
 * Supplies SaveImageModel instances. get() constructs the model with a repository manager and then
 * fills the Gson and Application fields through SaveImageModel_MembersInjector, taking each from
 * its own Provider.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveImageModel_Factory implements Factory<SaveImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new instance comes back on every call, and each provider is read once. The fields are
   * written only after the constructor has produced the object.
   */
  @Override
  public SaveImageModel get() {
    SaveImageModel instance = new SaveImageModel(repositoryManagerProvider.get());
    SaveImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaveImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaveImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only constructor injection, so mGson and mApplication stay null on the returned model
   * until they are injected separately.
   */
  public static SaveImageModel newSaveImageModel(IRepositoryManager repositoryManager) {
    return new SaveImageModel(repositoryManager);
  }
}
