/*
 * Builds ForgetPsdModel instances for Dagger. get calls the constructor with the repository
 * manager and then fills mGson and mApplication through ForgetPsdModel_MembersInjector. Field
 * injection follows construction because it needs the returned instance.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPsdModel_Factory implements Factory<ForgetPsdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPsdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three providers again and returns a new ForgetPsdModel, because nothing is
   * cached in this factory.
   */
  @Override
  public ForgetPsdModel get() {
    ForgetPsdModel instance = newForgetPsdModel(repositoryManagerProvider.get());
    ForgetPsdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPsdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create stores the three providers and does not call any of them until get runs.
   */
  public static ForgetPsdModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPsdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has only its repository manager, and its Gson and Application fields
   * stay null until injection.
   */
  public static ForgetPsdModel newForgetPsdModel(IRepositoryManager repositoryManager) {
    return new ForgetPsdModel(repositoryManager);
  }
}
