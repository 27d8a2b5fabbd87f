/*
 * Sets the Gson and Application fields of an existing VideoCutSizeModel. injectMembers reads the
 * two providers and calls the static setters, which VideoCutSizeModel_Factory also uses directly.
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
public final class VideoCutSizeModel_MembersInjector implements MembersInjector<VideoCutSizeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCutSizeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoCutSizeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCutSizeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gets a fresh value from each provider on every call and overwrites the fields.
  @Override
  public void injectMembers(VideoCutSizeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoCutSizeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Assigns the field directly; it relies on mApplication being visible to this package.
  public static void injectMApplication(VideoCutSizeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
