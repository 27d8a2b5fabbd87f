/*
 * Sets the two injected fields of an existing CustomWaterDetailModel. injectMembers reads both
 * from stored providers, and the static setters take values directly. The factory calls those
 * setters after construction. They write package-private fields, so this class must share the
 * model's package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWaterDetailModel_MembersInjector
    implements MembersInjector<CustomWaterDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomWaterDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomWaterDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomWaterDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomWaterDetailModel instance) {
    // Each provider is queried at injection time, and Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomWaterDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no null check, so a later call replaces the earlier value.
   */
  public static void injectMApplication(CustomWaterDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
