/*
 * Fills the Gson and Application fields of a CustomWaterModel that already exists. injectMembers
 * pulls both values from its providers at call time. The two static setters each assign one field
 * directly, and CustomWaterModel_Factory reuses them right after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWaterModel_MembersInjector
    implements MembersInjector<CustomWaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomWaterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomWaterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomWaterModel instance) {
    // Gson is assigned before Application. Each call to injectMembers asks each provider again
    // rather than reusing a value from an earlier call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
