/*
 * Creates SeeDesignerWorkModel objects: get() passes the repository manager into the constructor,
 * then assigns Gson and Application through the static setters of
 * SeeDesignerWorkModel_MembersInjector. The three providers are supplied once, through the
 * constructor or create(), and are read again on each get().
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeDesignerWorkModel_Factory implements Factory<SeeDesignerWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeeDesignerWorkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeeDesignerWorkModel get() {
    SeeDesignerWorkModel instance = new SeeDesignerWorkModel(repositoryManagerProvider.get());
    SeeDesignerWorkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeeDesignerWorkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SeeDesignerWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeeDesignerWorkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static SeeDesignerWorkModel newSeeDesignerWorkModel(IRepositoryManager repositoryManager) {
    return new SeeDesignerWorkModel(repositoryManager);
  }
}
