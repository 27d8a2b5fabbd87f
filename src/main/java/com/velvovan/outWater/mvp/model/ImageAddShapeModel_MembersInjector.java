/*
 * Assigns the Gson and Application fields of an existing ImageAddShapeModel from two providers
 * kept by this injector. The factory calls the static setters directly after construction, and
 * injectMembers serves an instance created by other code.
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
public final class ImageAddShapeModel_MembersInjector implements MembersInjector<ImageAddShapeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageAddShapeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageAddShapeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageAddShapeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageAddShapeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly without checking the argument, so a null Gson is stored as null.
  public static void injectMGson(ImageAddShapeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageAddShapeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
