/*
 * Builds FastLoginModel instances for Dagger. get passes the repository manager to the constructor
 * and then fills the mGson and mApplication fields through FastLoginModel_MembersInjector.
 * Constructor injection has to happen before field injection, because the fields are written onto
 * the instance it returns.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastLoginModel_Factory implements Factory<FastLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FastLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call fetches from all three providers and returns a new FastLoginModel, because this
   * factory keeps no instance of its own.
   */
  @Override
  public FastLoginModel get() {
    FastLoginModel instance = newFastLoginModel(repositoryManagerProvider.get());
    FastLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FastLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers, and none of them is queried until get runs.
   */
  public static FastLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FastLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has only its constructor dependency, and its Gson and Application
   * fields stay null until injection.
   */
  public static FastLoginModel newFastLoginModel(IRepositoryManager repositoryManager) {
    return new FastLoginModel(repositoryManager);
  }
}
