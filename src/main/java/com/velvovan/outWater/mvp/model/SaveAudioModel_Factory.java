/*
 * Makes SaveAudioModel instances. get() constructs the model with a repository manager, then sets
 * the Gson and Application fields via SaveAudioModel_MembersInjector, with each value coming from
 * its own Provider.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAudioModel_Factory implements Factory<SaveAudioModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveAudioModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a separate model and asks every provider exactly once. Constructor injection
   * comes first because field injection needs the built instance.
   */
  @Override
  public SaveAudioModel get() {
    SaveAudioModel instance = new SaveAudioModel(repositoryManagerProvider.get());
    SaveAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaveAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaveAudioModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveAudioModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so its mGson and mApplication fields are null until
   * something injects them.
   */
  public static SaveAudioModel newSaveAudioModel(IRepositoryManager repositoryManager) {
    return new SaveAudioModel(repositoryManager);
  }
}
