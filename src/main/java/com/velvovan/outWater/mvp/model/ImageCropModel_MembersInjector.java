/*
 * Assigns the Gson and Application fields of an existing ImageCropModel from two providers this
 * injector holds. The factory calls the static setters after construction, and injectMembers
 * serves an instance built by other code.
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
public final class ImageCropModel_MembersInjector implements MembersInjector<ImageCropModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageCropModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageCropModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageCropModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageCropModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the argument into the field unchecked, so null is stored as given.
  public static void injectMGson(ImageCropModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageCropModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
