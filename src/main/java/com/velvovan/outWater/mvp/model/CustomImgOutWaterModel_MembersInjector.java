/*
 * Writes Gson and Application into an existing CustomImgOutWaterModel. injectMembers gets one
 * value from each provider and calls the two static setters. CustomImgOutWaterModel_Factory calls
 * those same setters right after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomImgOutWaterModel_MembersInjector implements MembersInjector<CustomImgOutWaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomImgOutWaterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomImgOutWaterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomImgOutWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomImgOutWaterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works only because mGson is package-visible and this class shares the
   * model's package.
   */
  public static void injectMGson(CustomImgOutWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomImgOutWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
