/*
 * Fills the Gson and Application fields of an ImageDetailModel that already exists, using two
 * Dagger providers. injectMembers takes one value from each provider and passes it to the static
 * setters, which write straight into the model's fields. The static setters can also be called
 * directly by code that already holds the values.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDetailModel_MembersInjector implements MembersInjector<ImageDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageDetailModel instance) {
    // Each call asks the provider again, so the provider's scope decides whether models share one
    // Gson instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImageDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
