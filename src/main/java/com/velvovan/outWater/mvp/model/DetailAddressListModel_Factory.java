/*
 * Supplies DetailAddressListModel objects to Dagger. get() constructs the model with the
 * repository manager and then sets the Gson and Application fields through
 * DetailAddressListModel_MembersInjector's static setters. The three providers are kept for the
 * factory's lifetime and consulted again on every get() call, so each call yields a separate
 * model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAddressListModel_Factory implements Factory<DetailAddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailAddressListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailAddressListModel get() {
    // The model exists before its fields are set, so its constructor sees only the repository
    // manager.
    DetailAddressListModel instance =
        new DetailAddressListModel(repositoryManagerProvider.get());
    DetailAddressListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailAddressListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailAddressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailAddressListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay unassigned until a caller injects
   * them.
   */
  public static DetailAddressListModel newDetailAddressListModel(
      IRepositoryManager repositoryManager) {
    return new DetailAddressListModel(repositoryManager);
  }
}
