/*
 * Fills the Gson and Application fields of an existing ImageBeautifyModel from two stored
 * providers. ImageBeautifyModel_Factory calls the static setters right after construction, while
 * injectMembers handles an instance that other code has already created.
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
public final class ImageBeautifyModel_MembersInjector implements MembersInjector<ImageBeautifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageBeautifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageBeautifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageBeautifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageBeautifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment with no check, so any Gson the model already held is replaced by the
  // argument, null included.
  public static void injectMGson(ImageBeautifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageBeautifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
