/*
 * Sets the Gson and Application fields of an existing CustomImgOutWaterExplainModel. injectMembers
 * reads one value from each stored provider and passes it to the two static setters. The factory
 * also calls those setters immediately after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomImgOutWaterExplainModel_MembersInjector
    implements MembersInjector<CustomImgOutWaterExplainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomImgOutWaterExplainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomImgOutWaterExplainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomImgOutWaterExplainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomImgOutWaterExplainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigning the field directly relies on mGson being non-private and in this same package.
   * Making it private would break this setter.
   */
  public static void injectMGson(CustomImgOutWaterExplainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomImgOutWaterExplainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
