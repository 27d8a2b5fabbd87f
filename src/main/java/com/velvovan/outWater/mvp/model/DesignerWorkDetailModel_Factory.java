/*
 * Creates DesignerWorkDetailModel objects for Dagger. get() constructs the model with the
 * repository manager and then assigns mGson and mApplication through
 * DesignerWorkDetailModel_MembersInjector's static setters. The three providers are stored once
 * and queried again on every get() call, so each call returns a new model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerWorkDetailModel_Factory implements Factory<DesignerWorkDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerWorkDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DesignerWorkDetailModel get() {
    // The constructor receives only the repository manager; the two fields are assigned after it
    // returns.
    DesignerWorkDetailModel instance = new DesignerWorkDetailModel(repositoryManagerProvider.get());
    DesignerWorkDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DesignerWorkDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DesignerWorkDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DesignerWorkDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication are left unset for the caller to
   * fill in.
   */
  public static DesignerWorkDetailModel newDesignerWorkDetailModel(
      IRepositoryManager repositoryManager) {
    return new DesignerWorkDetailModel(repositoryManager);
  }
}
