/*
 * Produces DesignerModel objects for Dagger. get() constructs the model with the repository
 * manager and then sets its two injected fields through DesignerModel_MembersInjector's static
 * methods. All three providers are consulted on every get() call, so each call returns a separate
 * model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerModel_Factory implements Factory<DesignerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DesignerModel get() {
    // Construction comes first, so the DesignerModel constructor cannot rely on mGson or
    // mApplication.
    DesignerModel instance = new DesignerModel(repositoryManagerProvider.get());
    DesignerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DesignerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DesignerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DesignerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so mGson and mApplication remain unassigned until a caller injects
   * them.
   */
  public static DesignerModel newDesignerModel(IRepositoryManager repositoryManager) {
    return new DesignerModel(repositoryManager);
  }
}
