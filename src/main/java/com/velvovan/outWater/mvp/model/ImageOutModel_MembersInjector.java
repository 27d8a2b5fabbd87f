/*
 * Sets the Gson and Application fields of an existing ImageOutModel. injectMembers gets one value
 * from each of its two providers and passes it to the matching static setter.
 * ImageOutModel_Factory uses the same setters after construction, so both ways of building a model
 * end with the same fields filled.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageOutModel_MembersInjector implements MembersInjector<ImageOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageOutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageOutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageOutModel instance) {
    // Order of the two injections does not matter; each writes a separate field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImageOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
