/*
 * Sets the Gson and Application fields of an existing CustomVideoOutWaterModel. injectMembers
 * takes values from stored providers, while the static setters take them directly, and the factory
 * uses those setters after construction. The fields are package-private, so this class must be in
 * the model's package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomVideoOutWaterModel_MembersInjector
    implements MembersInjector<CustomVideoOutWaterModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomVideoOutWaterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomVideoOutWaterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomVideoOutWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomVideoOutWaterModel instance) {
    // Both providers are asked at the moment of injection. Repeating the call overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomVideoOutWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns without a null check, so passing null clears the field.
   */
  public static void injectMApplication(
      CustomVideoOutWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
