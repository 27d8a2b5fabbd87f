/*
 * Injects Gson and Application into a built VideoCupModel. injectMembers pulls from the two
 * providers and uses the static setters, which VideoCupModel_Factory also calls directly.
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
public final class VideoCupModel_MembersInjector implements MembersInjector<VideoCupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCupModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoCupModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are read on each call, and the new values replace any earlier ones.
  @Override
  public void injectMembers(VideoCupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight to the field, so the model must keep mGson accessible within this package.
  public static void injectMGson(VideoCupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoCupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
