/*
 * Fills the Gson and Application fields of an already constructed ImageMosaicModel from two
 * providers. injectMembers pulls one value from each provider and hands it to the static setters.
 * ImageMosaicModel_Factory calls those same setters directly, so field wiring is the same
 * whichever path builds the model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageMosaicModel_MembersInjector implements MembersInjector<ImageMosaicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageMosaicModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageMosaicModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageMosaicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageMosaicModel instance) {
    // A fresh get() per call; whether the same Gson comes back depends on how the provider is
    // scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ImageMosaicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageMosaicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
