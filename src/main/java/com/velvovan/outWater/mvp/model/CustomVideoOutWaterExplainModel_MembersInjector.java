/*
 * Sets the Gson and Application fields of an existing CustomVideoOutWaterExplainModel.
 * injectMembers pulls values from the stored providers, and the static setters take values
 * directly. The factory uses the same setters. They assign the package-private fields directly, so
 * the injector and the model must stay in the same package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomVideoOutWaterExplainModel_MembersInjector
    implements MembersInjector<CustomVideoOutWaterExplainModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomVideoOutWaterExplainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomVideoOutWaterExplainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomVideoOutWaterExplainModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomVideoOutWaterExplainModel instance) {
    // Each provider is queried on every injectMembers call, and Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomVideoOutWaterExplainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct field write with no null check, so a null argument clears the field.
   */
  public static void injectMApplication(
      CustomVideoOutWaterExplainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
