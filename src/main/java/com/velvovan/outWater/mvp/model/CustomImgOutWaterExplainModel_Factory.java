/*
 * Dagger factory for CustomImgOutWaterExplainModel. The constructor and create only keep providers
 * for the repository manager, Gson and Application. get builds the model and then fills its Gson
 * and Application fields through the matching members injector. newCustomImgOutWaterExplainModel
 * skips that second step, so its result has both fields null until injected separately.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomImgOutWaterExplainModel_Factory
    implements Factory<CustomImgOutWaterExplainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomImgOutWaterExplainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomImgOutWaterExplainModel get() {
    // The constructor takes only the repository manager. The remaining two values can be written
    // only after the object exists, Gson first and then Application.
    CustomImgOutWaterExplainModel instance =
        new CustomImgOutWaterExplainModel(repositoryManagerProvider.get());
    CustomImgOutWaterExplainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomImgOutWaterExplainModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomImgOutWaterExplainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomImgOutWaterExplainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomImgOutWaterExplainModel newCustomImgOutWaterExplainModel(
      IRepositoryManager repositoryManager) {
    return new CustomImgOutWaterExplainModel(repositoryManager);
  }
}
