/*
 * Dagger factory for CustomImgOutWaterModel. It stores providers for the repository manager, Gson
 * and Application. get constructs the model and then writes its two injected fields through
 * CustomImgOutWaterModel_MembersInjector. newCustomImgOutWaterModel only calls the constructor, so
 * its result keeps both fields null.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomImgOutWaterModel_Factory implements Factory<CustomImgOutWaterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomImgOutWaterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomImgOutWaterModel get() {
    // The object must exist before the static setters can write into it. The order is constructor,
    // then Gson, then Application.
    CustomImgOutWaterModel instance = new CustomImgOutWaterModel(repositoryManagerProvider.get());
    CustomImgOutWaterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomImgOutWaterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomImgOutWaterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomImgOutWaterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomImgOutWaterModel newCustomImgOutWaterModel(IRepositoryManager repositoryManager) {
    return new CustomImgOutWaterModel(repositoryManager);
  }
}
