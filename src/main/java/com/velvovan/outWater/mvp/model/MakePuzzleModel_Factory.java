/*
 * Builds MakePuzzleModel instances for injection. get() passes a repository manager from its
 * provider to the constructor. It then sets the Gson and Application fields through
 * MakePuzzleModel_MembersInjector's static setters, so the model is fully wired before it is
 * returned. Providers are held for the factory's lifetime and queried again on every get().
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePuzzleModel_Factory implements Factory<MakePuzzleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakePuzzleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MakePuzzleModel get() {
    // Fields cannot be injected before this line because the setters need the constructed
    // instance.
    MakePuzzleModel instance = new MakePuzzleModel(repositoryManagerProvider.get());
    MakePuzzleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MakePuzzleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MakePuzzleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MakePuzzleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication remain null afterwards.
   */
  public static MakePuzzleModel newMakePuzzleModel(IRepositoryManager repositoryManager) {
    return new MakePuzzleModel(repositoryManager);
  }
}
