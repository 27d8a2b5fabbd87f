/*
 * Dagger factory for AddRecordModel. It keeps three providers, one each for the repository
 * manager, Gson and Application. get passes the repository manager to the constructor and then
 * writes the other two values through AddRecordModel_MembersInjector. newAddRecordModel only
 * constructs the object, leaving both injected fields null.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecordModel_Factory implements Factory<AddRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddRecordModel get() {
    // Construction has to come first because the setters below write into an existing object, Gson
    // first and then Application.
    AddRecordModel instance = new AddRecordModel(repositoryManagerProvider.get());
    AddRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddRecordModel newAddRecordModel(IRepositoryManager repositoryManager) {
    return new AddRecordModel(repositoryManager);
  }
}
