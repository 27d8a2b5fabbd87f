/*
 * Supplies DesignerDetailModel objects to Dagger. get() constructs the model with the repository
 * manager and then calls DesignerDetailModel_MembersInjector's static setters to assign mGson and
 * mApplication. The providers are kept for the factory's lifetime and queried again on every get()
 * call, so each call yields a new model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerDetailModel_Factory implements Factory<DesignerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DesignerDetailModel get() {
    // The constructor runs before the fields are assigned, so mGson and mApplication are unset
    // inside it.
    DesignerDetailModel instance = new DesignerDetailModel(repositoryManagerProvider.get());
    DesignerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DesignerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DesignerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DesignerDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs through the constructor alone, which leaves mGson and mApplication unset unless a
   * caller injects them afterwards.
   */
  public static DesignerDetailModel newDesignerDetailModel(IRepositoryManager repositoryManager) {
    return new DesignerDetailModel(repositoryManager);
  }
}
