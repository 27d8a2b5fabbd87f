/*
 * Fills the Gson and Application fields of an existing ImageAddWaterModel from two providers held
 * by this injector. ImageAddWaterModel_Factory calls the static setters right after construction,
 * while injectMembers handles an instance created somewhere else.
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
public final class ImageAddWaterModel_MembersInjector implements MembersInjector<ImageAddWaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageAddWaterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageAddWaterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageAddWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageAddWaterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Stores the argument as is, with no null check, overwriting any Gson the model already held.
  public static void injectMGson(ImageAddWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageAddWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
