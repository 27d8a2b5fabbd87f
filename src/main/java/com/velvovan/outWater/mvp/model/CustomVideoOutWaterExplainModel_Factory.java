/*
 * Builds CustomVideoOutWaterExplainModel instances for Dagger in two steps. First it constructs
 * the model with the repository manager from its provider. Then it sets the Gson and Application
 * fields through the matching members injector. Each get asks all three providers again and
 * returns a new model, because the factory itself holds no instance.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomVideoOutWaterExplainModel_Factory
    implements Factory<CustomVideoOutWaterExplainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomVideoOutWaterExplainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomVideoOutWaterExplainModel get() {
    // The instance has to exist before the field setters can run.
    CustomVideoOutWaterExplainModel instance =
        new CustomVideoOutWaterExplainModel(repositoryManagerProvider.get());
    CustomVideoOutWaterExplainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is injected last, after Gson, and then the fully filled model is returned.
    CustomVideoOutWaterExplainModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomVideoOutWaterExplainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling them. Values are fetched only in get.
    return new CustomVideoOutWaterExplainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomVideoOutWaterExplainModel newCustomVideoOutWaterExplainModel(
      IRepositoryManager repositoryManager) {
    // Constructor only: mGson and mApplication remain null on this model unless they are injected
    // afterwards.
    return new CustomVideoOutWaterExplainModel(repositoryManager);
  }
}
