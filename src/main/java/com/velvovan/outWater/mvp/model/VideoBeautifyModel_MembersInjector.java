/*
 * Writes Gson and Application into an existing VideoBeautifyModel. injectMembers reads both
 * providers and forwards to the static setters, which VideoBeautifyModel_Factory also calls with
 * its own values.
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
public final class VideoBeautifyModel_MembersInjector implements MembersInjector<VideoBeautifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoBeautifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoBeautifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoBeautifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Fetches one value from each provider per call, Gson first, then Application.
  @Override
  public void injectMembers(VideoBeautifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Sets the package-visible field directly; the model's mGson cannot become private without
  // breaking this assignment.
  public static void injectMGson(VideoBeautifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoBeautifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
