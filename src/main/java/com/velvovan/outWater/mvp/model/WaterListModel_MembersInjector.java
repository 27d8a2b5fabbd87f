/*
 * Sets the Gson and Application fields of an existing WaterListModel from two providers.
 * injectMembers reads both providers each time it runs. The model's factory also calls the static
 * setters, so both injection paths write the fields the same way.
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
public final class WaterListModel_MembersInjector implements MembersInjector<WaterListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package; a null argument is
  // stored as is.
  public static void injectMGson(WaterListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
