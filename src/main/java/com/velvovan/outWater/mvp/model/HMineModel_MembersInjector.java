/*
 * Sets the Gson and Application fields on an already constructed HMineModel from two providers
 * held by this injector. Callers either build an instance through create and call injectMembers,
 * or call the two static setters directly with values they already have.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HMineModel_MembersInjector implements MembersInjector<HMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HMineModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HMineModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HMineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly with no check, so passing null leaves the model's Gson field null.
  public static void injectMGson(HMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
